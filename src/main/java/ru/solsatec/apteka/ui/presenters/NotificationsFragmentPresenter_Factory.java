/*
 * Assembles NotificationsFragmentPresenter objects from five providers kept as final fields. Each
 * get() pulls the API service, database service, preferences helper, tracking helper and adapter,
 * in that order, and passes them to newInstance, which forwards them unchanged to the presenter
 * constructor. create() and the public constructor take the same five providers in the same order.
 * Apart from the providers, the factory holds no state between calls.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new NotificationsFragmentPresenter from its @Inject constructor on each get().
 */
public final class NotificationsFragmentPresenter_Factory implements Factory<NotificationsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  /**
   * The factory treats the adapter like any other dependency, so whether two presenters share one
   * adapter is decided by this provider's binding.
   */
  private final Provider<NotificationsAdapter> notificationAdapterProvider;

  public NotificationsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<NotificationsAdapter> notificationAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  @Override
  public NotificationsFragmentPresenter get() {
    // All five providers are called once per get(), left to right. An exception from any of them
    // stops the call before later providers run, and no presenter is built.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get(), trackingEventsHelperProvider.get(), notificationAdapterProvider.get());
  }

  public static NotificationsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<NotificationsAdapter> notificationAdapterProvider) {
    return new NotificationsFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, sharedPrefsHelperProvider, trackingEventsHelperProvider, notificationAdapterProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies. Its
   * argument order must match the presenter constructor's.
   */
  public static NotificationsFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper, TrackingEventsHelper trackingEventsHelper, NotificationsAdapter notificationAdapter) {
    return new NotificationsFragmentPresenter(apiService, dbService, sharedPrefsHelper, trackingEventsHelper, notificationAdapter);
  }
}
