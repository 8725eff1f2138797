/*
 * Supplies a PharmacyMapBottomSheetHelper by giving ListInStockFragmentModule an
 * OnLifecycleObserverListener. Here the module receives only that listener, not a fragment or
 * insets helper. It is resolved inside get() and passed through a static builder that rejects a
 * null result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;

@SuppressWarnings("unchecked")
public final class ListInStockFragmentModule_GetBottomSheetHelperFactory implements Factory<PharmacyMapBottomSheetHelper> {
  private final ListInStockFragmentModule module;

  /**
   * Provides the listener the helper is built from. Because it is typed as the interface, whatever
   * the graph binds to OnLifecycleObserverListener is what gets passed.
   */
  private final Provider<OnLifecycleObserverListener> entityProvider;

  public ListInStockFragmentModule_GetBottomSheetHelperFactory(ListInStockFragmentModule module,
      Provider<OnLifecycleObserverListener> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  /**
   * Resolves the listener and builds a helper through the module on every call, without reusing an
   * earlier instance.
   */
  @Override
  public PharmacyMapBottomSheetHelper get() {
    return getBottomSheetHelper(module, entityProvider.get());
  }

  public static ListInStockFragmentModule_GetBottomSheetHelperFactory create(
      ListInStockFragmentModule module, Provider<OnLifecycleObserverListener> entityProvider) {
    return new ListInStockFragmentModule_GetBottomSheetHelperFactory(module, entityProvider);
  }

  /**
   * A null return from the module's getBottomSheetHelper becomes a NullPointerException.
   */
  public static PharmacyMapBottomSheetHelper getBottomSheetHelper(ListInStockFragmentModule instance,
      OnLifecycleObserverListener entity) {
    return Preconditions.checkNotNullFromProvides(instance.getBottomSheetHelper(entity));
  }
}
