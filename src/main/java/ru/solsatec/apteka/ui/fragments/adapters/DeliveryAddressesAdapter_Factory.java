/*
 * Supplies DeliveryAddressesAdapter, which relies on a CoordinatesUtils. get takes one from its
 * provider per call and passes it to the constructor through newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.CoordinatesUtils;

/**
 * Builds a new DeliveryAddressesAdapter from its @Inject constructor on each get().
 */
public final class DeliveryAddressesAdapter_Factory implements Factory<DeliveryAddressesAdapter> {
  /**
   * Kept as a provider so the coordinates helper is resolved on each get, following the binding's
   * scope rather than being fixed when the factory is made.
   */
  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  public DeliveryAddressesAdapter_Factory(Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
  }

  @Override
  public DeliveryAddressesAdapter get() {
    return newInstance(coordinatesUtilsProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call; no instance is cached here.
   */
  public static DeliveryAddressesAdapter_Factory create(Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    return new DeliveryAddressesAdapter_Factory(coordinatesUtilsProvider);
  }

  public static DeliveryAddressesAdapter newInstance(CoordinatesUtils coordinatesUtils) {
    return new DeliveryAddressesAdapter(coordinatesUtils);
  }
}
