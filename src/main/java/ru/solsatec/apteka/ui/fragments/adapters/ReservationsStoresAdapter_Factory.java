/*
 * Supplies ReservationsStoresAdapter instances, pulling a CoordinatesUtils from the provider on
 * each get() and passing it to the adapter's constructor. Unlike the argument-free adapter
 * factories, create() returns a new factory bound to the given provider.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.CoordinatesUtils;

/**
 * Builds a new ReservationsStoresAdapter from its @Inject constructor on each get().
 */
public final class ReservationsStoresAdapter_Factory implements Factory<ReservationsStoresAdapter> {
  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  public ReservationsStoresAdapter_Factory(Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
  }

  @Override
  public ReservationsStoresAdapter get() {
    // The provider is asked again on every call, so whether adapters share one CoordinatesUtils
    // depends on the scope of that binding.
    return newInstance(coordinatesUtilsProvider.get());
  }

  public static ReservationsStoresAdapter_Factory create(Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    return new ReservationsStoresAdapter_Factory(coordinatesUtilsProvider);
  }

  public static ReservationsStoresAdapter newInstance(CoordinatesUtils coordinatesUtils) {
    return new ReservationsStoresAdapter(coordinatesUtils);
  }
}
