/*
 * Dagger factory for the pharmacy list presenter, which takes eight dependencies. Among them is
 * the parent PharmaciesFragmentPresenter as basePresenter, alongside storage, basket, location and
 * coordinate helpers. create keeps the providers, get() resolves all eight, and newInstance hands
 * them to the constructor in the same order. Whether the list presenter shares its base presenter
 * with PharmaciesFragment depends on how that provider is scoped, which this class does not
 * decide.
 */
package ru.solsatec.apteka.flow.pharmacies.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new PharmaciesListFragmentPresenter from its @Inject constructor on each get().
 */
public final class PharmaciesListFragmentPresenter_Factory implements Factory<PharmaciesListFragmentPresenter> {
  /**
   * Supplies the parent screen's presenter; nothing here ties it to the instance injected into
   * PharmaciesFragment.
   */
  private final Provider<PharmaciesFragmentPresenter> basePresenterProvider;

  /**
   * The adapter reaches the constructor as pharmaciesRecyclerViewAdapter, so the presenter is
   * built already holding its list adapter.
   */
  private final Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider;

  /**
   * Only stores the providers; resolving waits until get(), so building the factory creates none
   * of the dependencies.
   */
  public PharmaciesListFragmentPresenter_Factory(Provider<PharmaciesFragmentPresenter> basePresenterProvider, Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<LocalService> localServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<LocationHelper> locationHelperProvider, Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.pharmaciesRecyclerViewAdapterProvider = pharmaciesRecyclerViewAdapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
    this.localServiceProvider = localServiceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.itemReservationProductChangeHelperProvider = itemReservationProductChangeHelperProvider;
  }

  @Override
  public PharmaciesListFragmentPresenter get() {
    // All eight providers are called on every get(), in parameter order; if any of them fails, for
    // example the location helper, no presenter is returned.
    return newInstance(basePresenterProvider.get(), pharmaciesRecyclerViewAdapterProvider.get(), sharedPrefsHelperProvider.get(), coordinatesUtilsProvider.get(), localServiceProvider.get(), basketRepositoryProvider.get(), locationHelperProvider.get(), itemReservationProductChangeHelperProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the providers in the same order.
   */
  public static PharmaciesListFragmentPresenter_Factory create(Provider<PharmaciesFragmentPresenter> basePresenterProvider, Provider<PharmaciesAdapter> pharmaciesRecyclerViewAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<LocalService> localServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<LocationHelper> locationHelperProvider, Provider<ItemReservationProductChangeHelper> itemReservationProductChangeHelperProvider) {
    return new PharmaciesListFragmentPresenter_Factory(basePresenterProvider, pharmaciesRecyclerViewAdapterProvider, sharedPrefsHelperProvider, coordinatesUtilsProvider, localServiceProvider, basketRepositoryProvider, locationHelperProvider, itemReservationProductChangeHelperProvider);
  }

  /**
   * Builds the presenter straight from ready values; each call constructs another presenter, even
   * when given the same arguments.
   */
  public static PharmaciesListFragmentPresenter newInstance(PharmaciesFragmentPresenter basePresenter, PharmaciesAdapter pharmaciesRecyclerViewAdapter, SharedPrefsHelper sharedPrefsHelper, CoordinatesUtils coordinatesUtils, LocalService localService, BasketRepository basketRepository, LocationHelper locationHelper, ItemReservationProductChangeHelper itemReservationProductChangeHelper) {
    return new PharmaciesListFragmentPresenter(basePresenter, pharmaciesRecyclerViewAdapter, sharedPrefsHelper, coordinatesUtils, localService, basketRepository, locationHelper, itemReservationProductChangeHelper);
  }
}
