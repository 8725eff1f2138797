/*
 * Builds PharmaciesListFragmentPresenter objects for Dagger. Each one depends on a
 * PharmaciesFragmentPresenter as its base presenter, alongside an adapter and helpers for
 * preferences, coordinates, the database, location and reservation changes. The constructor
 * records seven providers, and get() resolves each exactly once in declaration order, then hands
 * the values to newInstance, which calls the presenter constructor. So each time a list presenter
 * is built, the base presenter is obtained before any other dependency.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.PharmaciesAdapter;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaciesListFragmentPresenter_Factory implements Factory<PharmaciesListFragmentPresenter> {
  // Supplies the PharmaciesFragmentPresenter passed as the first constructor argument. If this
  // provider is the one made by PharmaciesFragmentPresenter_Factory.create, every list presenter
  // gets its own base presenter with its own four dependencies.
  private final Provider<PharmaciesFragmentPresenter> basePresenterProvider;

  private final Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider;

  // Performs no resolution or checks, so the factory can be built before any dependency is
  // producible; problems surface only on the first get().
  public PharmaciesListFragmentPresenter_Factory(
      Provider<PharmaciesFragmentPresenter> basePresenterProvider,
      Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CoordinatesUtils> coordinatesUtilsProvider,
      Provider<AOSDbService> dbServiceProvider, Provider<LocationHelper> locationHelperProvider,
      Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.pharmaciesRecyclerViewAdapterProvider = pharmaciesRecyclerViewAdapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.itemReservationProductChangeHelperProvider = itemReservationProductChangeHelperProvider;
  }

  @Override
  public PharmaciesListFragmentPresenter get() {
    // Because arguments are evaluated left to right, a failing database or location provider is
    // reached only after the base presenter, adapter, preferences and coordinates have already
    // been obtained.
    return newInstance(basePresenterProvider.get(), pharmaciesRecyclerViewAdapterProvider.get(), sharedPrefsHelperProvider.get(), coordinatesUtilsProvider.get(), dbServiceProvider.get(), locationHelperProvider.get(), itemReservationProductChangeHelperProvider.get());
  }

  public static PharmaciesListFragmentPresenter_Factory create(
      Provider<PharmaciesFragmentPresenter> basePresenterProvider,
      Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CoordinatesUtils> coordinatesUtilsProvider,
      Provider<AOSDbService> dbServiceProvider, Provider<LocationHelper> locationHelperProvider,
      Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider) {
    return new PharmaciesListFragmentPresenter_Factory(basePresenterProvider, pharmaciesRecyclerViewAdapterProvider, sharedPrefsHelperProvider, coordinatesUtilsProvider, dbServiceProvider, locationHelperProvider, itemReservationProductChangeHelperProvider);
  }

  // Takes the same seven values, in the same order, that get() passes positionally, and always
  // constructs a fresh presenter with no caching of its own.
  public static PharmaciesListFragmentPresenter newInstance(PharmaciesFragmentPresenter basePresenter,
      PharmaciesAdapter pharmaciesRecyclerViewAdapter,
      SharedPrefsHelper sharedPrefsHelper, CoordinatesUtils coordinatesUtils, AOSDbService dbService,
      LocationHelper locationHelper,
      ItemReservationProductChangeHelper itemReservationProductChangeHelper) {
    return new PharmaciesListFragmentPresenter(basePresenter, pharmaciesRecyclerViewAdapter, sharedPrefsHelper, coordinatesUtils, dbService, locationHelper, itemReservationProductChangeHelper);
  }
}
