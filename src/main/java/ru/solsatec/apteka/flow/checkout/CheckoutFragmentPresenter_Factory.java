/*
 * Creates checkout presenters on demand. A component holds one instance of this factory, built
 * through create(). Each call to get() pulls one value from every stored provider and hands them
 * to newInstance, which calls the presenter's ten-argument constructor. Nothing is resolved when
 * the factory itself is built, so every dependency is looked up afresh on each get(). Code that
 * already holds the ten values can call newInstance directly and skip the providers.
 */
package ru.solsatec.apteka.flow.checkout;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new CheckoutFragmentPresenter from its @Inject constructor on each get().
 */
public final class CheckoutFragmentPresenter_Factory implements Factory<CheckoutFragmentPresenter> {
  /**
   * There is one provider per constructor parameter. Each is kept unresolved, so the scope of its
   * own binding, not this class, decides whether successive presenters share an object or get a
   * fresh one.
   */
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CheckoutFlatAdapter> checkoutAdapterProvider;

  private final Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider surfaces as a
   * NullPointerException at the first get(), not here.
   */
  public CheckoutFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CheckoutFlatAdapter> checkoutAdapterProvider, Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider, Provider<LocationHelper> locationHelperProvider, Provider<Gson> gsonProvider, Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<SecurityUtils> securityUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.checkoutAdapterProvider = checkoutAdapterProvider;
    this.checkoutReservationAdapterProvider = checkoutReservationAdapterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.gsonProvider = gsonProvider;
    this.paymentDeliverySwitchProvider = paymentDeliverySwitchProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.securityUtilsProvider = securityUtilsProvider;
  }

  @Override
  public CheckoutFragmentPresenter get() {
    // Providers are queried left to right in constructor order, once each per call. For example,
    // the API service is always fetched before the database service, so providers with side
    // effects run in that sequence.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get(), checkoutAdapterProvider.get(), checkoutReservationAdapterProvider.get(), locationHelperProvider.get(), gsonProvider.get(), paymentDeliverySwitchProvider.get(), trackingEventsHelperProvider.get(), securityUtilsProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It adds nothing beyond the constructor and returns
   * a new factory on every call.
   */
  public static CheckoutFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CheckoutFlatAdapter> checkoutAdapterProvider, Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider, Provider<LocationHelper> locationHelperProvider, Provider<Gson> gsonProvider, Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<SecurityUtils> securityUtilsProvider) {
    return new CheckoutFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, sharedPrefsHelperProvider, checkoutAdapterProvider, checkoutReservationAdapterProvider, locationHelperProvider, gsonProvider, paymentDeliverySwitchProvider, trackingEventsHelperProvider, securityUtilsProvider);
  }

  /**
   * The argument order mirrors CheckoutFragmentPresenter's constructor exactly. Reordering one
   * side without the other breaks the build, or silently swaps values if two parameter types ever
   * matched.
   */
  public static CheckoutFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper, CheckoutFlatAdapter checkoutAdapter, CheckoutReservationAdapter checkoutReservationAdapter, LocationHelper locationHelper, Gson gson, PaymentDeliverySwitchHelper paymentDeliverySwitch, TrackingEventsHelper trackingEventsHelper, SecurityUtils securityUtils) {
    return new CheckoutFragmentPresenter(apiService, dbService, sharedPrefsHelper, checkoutAdapter, checkoutReservationAdapter, locationHelper, gson, paymentDeliverySwitch, trackingEventsHelper, securityUtils);
  }
}
