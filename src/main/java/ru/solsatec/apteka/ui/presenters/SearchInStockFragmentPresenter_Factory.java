/*
 * Produces SearchInStockFragmentPresenter objects from four providers: an API service, a
 * preferences helper, an analytics helper and a reservation-item adapter. The constructor and
 * create() only keep the providers. Each get() resolves them in that order and builds the
 * presenter through newInstance. No state is kept between calls, so every get() yields a separate
 * presenter.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.ReservationItem;
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new SearchInStockFragmentPresenter from its @Inject constructor on each get().
 */
public final class SearchInStockFragmentPresenter_Factory implements Factory<SearchInStockFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Declared through the RecyclerViewAdapter interface, typed to ReservationItemsViewHolder and
   * ReservationItem. The concrete adapter comes from the provider's binding, not from this
   * factory.
   */
  private final Provider<RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>> reservationItemsAdapterProvider;

  public SearchInStockFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>> reservationItemsAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.reservationItemsAdapterProvider = reservationItemsAdapterProvider;
  }

  @Override
  public SearchInStockFragmentPresenter get() {
    // Four provider calls, evaluated left to right. A throw from any of them aborts the call
    // before the presenter is constructed.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), analyticsHelperProvider.get(), reservationItemsAdapterProvider.get());
  }

  public static SearchInStockFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>> reservationItemsAdapterProvider) {
    return new SearchInStockFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, analyticsHelperProvider, reservationItemsAdapterProvider);
  }

  /**
   * Skips the providers. The argument order must follow the presenter constructor: API service,
   * preferences helper, analytics helper, then adapter.
   */
  public static SearchInStockFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, FirebaseAnalyticsHelper analyticsHelper, RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem> reservationItemsAdapter) {
    return new SearchInStockFragmentPresenter(apiService, sharedPrefsHelper, analyticsHelper, reservationItemsAdapter);
  }
}
