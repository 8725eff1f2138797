/*
 * Supplies a PharmacyMapBottomSheetHelper for the pharmacies screen by passing an
 * OnLifecycleObserverListener from its provider into
 * PharmaciesFragmentModule.getBottomSheetHelper. Construction only stores references. Each get()
 * resolves the listener and calls the module again.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;

public final class PharmaciesFragmentModule_GetBottomSheetHelperFactory implements Factory<PharmacyMapBottomSheetHelper> {
  private final PharmaciesFragmentModule module;

  private final Provider<OnLifecycleObserverListener> entityProvider;

  public PharmaciesFragmentModule_GetBottomSheetHelperFactory(PharmaciesFragmentModule module,
      Provider<OnLifecycleObserverListener> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public PharmacyMapBottomSheetHelper get() {
    // The listener is fetched anew on each get(), so this factory returns whatever helper the
    // module builds for that listener.
    return getBottomSheetHelper(module, entityProvider.get());
  }

  public static PharmaciesFragmentModule_GetBottomSheetHelperFactory create(
      PharmaciesFragmentModule module, Provider<OnLifecycleObserverListener> entityProvider) {
    return new PharmaciesFragmentModule_GetBottomSheetHelperFactory(module, entityProvider);
  }

  public static PharmacyMapBottomSheetHelper getBottomSheetHelper(PharmaciesFragmentModule instance,
      OnLifecycleObserverListener entity) {
    // Without this check a null helper could slip through. Here it raises a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.getBottomSheetHelper(entity));
  }
}
