/*
 * Supplies BarcodeScanFragmentPresenter instances. The factory holds four providers. Each get()
 * pulls one API service, one database service, one shared-preferences helper and one analytics
 * helper from them and passes them to the presenter constructor. The factory keeps no state beyond
 * the providers, so calls to it need no particular order.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new BarcodeScanFragmentPresenter from its @Inject constructor on each get().
 */
public final class BarcodeScanFragmentPresenter_Factory implements Factory<BarcodeScanFragmentPresenter> {
  /**
   * The providers are stored here but not called. Every dependency is resolved again on each
   * get(), so whether two presenters share one service depends on that provider's binding.
   */
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public BarcodeScanFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BarcodeScanFragmentPresenter get() {
    // Java evaluates arguments left to right, so if a provider throws, the later providers are not
    // called and no presenter is built.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static BarcodeScanFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new BarcodeScanFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, sharedPrefsHelperProvider, analyticsHelperProvider);
  }

  public static BarcodeScanFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper, FirebaseAnalyticsHelper analyticsHelper) {
    return new BarcodeScanFragmentPresenter(apiService, dbService, sharedPrefsHelper, analyticsHelper);
  }
}
