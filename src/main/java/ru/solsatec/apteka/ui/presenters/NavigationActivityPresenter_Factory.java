/*
 * Turns four stored providers into NavigationActivityPresenter objects. The constructor only keeps
 * the providers, and each get() asks every provider for one value and hands all four to
 * newInstance, which calls the presenter constructor. The factory keeps no other state, so one
 * factory can serve any number of get() calls, and each call yields a separate presenter. Whether
 * those presenters share a database service or helper depends on what each provider returns, not
 * on this class.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper;

/**
 * Builds a new NavigationActivityPresenter from its @Inject constructor on each get().
 */
public final class NavigationActivityPresenter_Factory implements Factory<NavigationActivityPresenter> {
  /**
   * Providers are kept unresolved: nothing is looked up until get() runs, so building the factory
   * never builds a dependency.
   */
  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * No null checks are made here, so a null provider only shows up as a NullPointerException when
   * get() first calls it.
   */
  public NavigationActivityPresenter_Factory(Provider<AOSDbService> dbServiceProvider, Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.dbServiceProvider = dbServiceProvider;
    this.firebaseMessagingHelperProvider = firebaseMessagingHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public NavigationActivityPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order; if
    // one throws, the later ones are never called and no presenter is built.
    return newInstance(dbServiceProvider.get(), firebaseMessagingHelperProvider.get(), trackingEventsHelperProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static NavigationActivityPresenter_Factory create(Provider<AOSDbService> dbServiceProvider, Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NavigationActivityPresenter_Factory(dbServiceProvider, firebaseMessagingHelperProvider, trackingEventsHelperProvider, sharedPrefsHelperProvider);
  }

  public static NavigationActivityPresenter newInstance(AOSDbService dbService, FirebaseMessagingHelper firebaseMessagingHelper, TrackingEventsHelper trackingEventsHelper, SharedPrefsHelper sharedPrefsHelper) {
    return new NavigationActivityPresenter(dbService, firebaseMessagingHelper, trackingEventsHelper, sharedPrefsHelper);
  }
}
