/*
 * Produces a PharmacyMapBottomSheetHelper for the order screen from a single
 * OnLifecycleObserverListener. The constructor and create only store the module and the provider.
 * Every get() call resolves the listener and runs the module method again.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;

public final class OrderFragmentModule_GetBottomSheetHelperFactory implements Factory<PharmacyMapBottomSheetHelper> {
  private final OrderFragmentModule module;

  private final Provider<OnLifecycleObserverListener> entityProvider;

  public OrderFragmentModule_GetBottomSheetHelperFactory(OrderFragmentModule module,
      Provider<OnLifecycleObserverListener> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public PharmacyMapBottomSheetHelper get() {
    // The listener comes from the provider on each call, so whatever that provider returns at that
    // moment is the one given to the module.
    return getBottomSheetHelper(module, entityProvider.get());
  }

  public static OrderFragmentModule_GetBottomSheetHelperFactory create(OrderFragmentModule module,
      Provider<OnLifecycleObserverListener> entityProvider) {
    return new OrderFragmentModule_GetBottomSheetHelperFactory(module, entityProvider);
  }

  public static PharmacyMapBottomSheetHelper getBottomSheetHelper(OrderFragmentModule instance,
      OnLifecycleObserverListener entity) {
    // A null helper from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getBottomSheetHelper(entity));
  }
}
