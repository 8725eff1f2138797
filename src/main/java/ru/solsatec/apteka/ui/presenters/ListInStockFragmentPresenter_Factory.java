/*
 * Produces ListInStockFragmentPresenter instances from eight providers: an API service, a
 * shared-preferences helper, a database service, three adapters, an analytics helper and
 * CoordinatesUtils. The three adapters serve reservation goods, reservation stores and the
 * pharmacy bottom sheet item. Each get() resolves all eight in that order and passes them to
 * newInstance. Here the preferences helper comes before the database service, the reverse of
 * ListGoodsFragmentPresenter_Factory, so parameter lists should not be copied between the two.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.ReservationItem;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy;
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new ListInStockFragmentPresenter from its @Inject constructor on each get().
 */
public final class ListInStockFragmentPresenter_Factory implements Factory<ListInStockFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  /**
   * A ViewContainerAdapter with two type arguments, ReservationItem and ReservationGoods; the
   * graph must bind this exact parameterised interface.
   */
  private final Provider<ViewContainerAdapter<ReservationItem, ReservationGoods>> reservationsGoodsAdapterProvider;

  /**
   * Keyed on RecyclerViewAdapter of ReservationsStoresViewHolder and Pharmacy items.
   */
  private final Provider<RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>> reservationsStoresAdapterProvider;

  /**
   * A ViewContainerSingleAdapter over PharmacyClusterItem, which is a different adapter interface
   * from the two above.
   */
  private final Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * CoordinatesUtils is requested by class like any other dependency, so its instance comes from
   * the graph.
   */
  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  /**
   * The constructor only stores the providers. A null provider is not rejected here and would show
   * up as a NullPointerException on the first get().
   */
  public ListInStockFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<ViewContainerAdapter<ReservationItem, ReservationGoods>> reservationsGoodsAdapterProvider, Provider<RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>> reservationsStoresAdapterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.reservationsGoodsAdapterProvider = reservationsGoodsAdapterProvider;
    this.reservationsStoresAdapterProvider = reservationsStoresAdapterProvider;
    this.pharmacyBottomSheetItemAdapterProvider = pharmacyBottomSheetItemAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
  }

  @Override
  public ListInStockFragmentPresenter get() {
    // Providers run left to right, so the API service is resolved first and CoordinatesUtils last.
    // A failure in any of them stops the rest and yields no presenter.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), dbServiceProvider.get(), reservationsGoodsAdapterProvider.get(), reservationsStoresAdapterProvider.get(), pharmacyBottomSheetItemAdapterProvider.get(), analyticsHelperProvider.get(), coordinatesUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order.
   */
  public static ListInStockFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<ViewContainerAdapter<ReservationItem, ReservationGoods>> reservationsGoodsAdapterProvider, Provider<RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>> reservationsStoresAdapterProvider, Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> pharmacyBottomSheetItemAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<CoordinatesUtils> coordinatesUtilsProvider) {
    return new ListInStockFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, dbServiceProvider, reservationsGoodsAdapterProvider, reservationsStoresAdapterProvider, pharmacyBottomSheetItemAdapterProvider, analyticsHelperProvider, coordinatesUtilsProvider);
  }

  /**
   * The three adapter parameters each differ in interface or type arguments, so mixing them up
   * fails to compile. The other parameter types are also all distinct from one another.
   */
  public static ListInStockFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, AOSDbService dbService, ViewContainerAdapter<ReservationItem, ReservationGoods> reservationsGoodsAdapter, RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy> reservationsStoresAdapter, ViewContainerSingleAdapter<PharmacyClusterItem> pharmacyBottomSheetItemAdapter, FirebaseAnalyticsHelper analyticsHelper, CoordinatesUtils coordinatesUtils) {
    return new ListInStockFragmentPresenter(apiService, sharedPrefsHelper, dbService, reservationsGoodsAdapter, reservationsStoresAdapter, pharmacyBottomSheetItemAdapter, analyticsHelper, coordinatesUtils);
  }
}
