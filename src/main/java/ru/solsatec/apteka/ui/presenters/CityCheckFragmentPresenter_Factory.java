/*
 * Creates CityCheckFragmentPresenter instances from four providers, one of which yields another
 * presenter, StartActivityPresenter. Each get() resolves the API service, the shared-preferences
 * helper, the StartActivityPresenter and the analytics helper in that order and passes them to the
 * constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new CityCheckFragmentPresenter from its @Inject constructor on each get().
 */
public final class CityCheckFragmentPresenter_Factory implements Factory<CityCheckFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Whether the StartActivityPresenter passed in is the same object used elsewhere depends on how
   * that type is bound. This factory only forwards what the provider returns.
   */
  private final Provider<StartActivityPresenter> startActivityPresenterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public CityCheckFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<StartActivityPresenter> startActivityPresenterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.startActivityPresenterProvider = startActivityPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CityCheckFragmentPresenter get() {
    // Java evaluates arguments left to right, so if obtaining the StartActivityPresenter fails,
    // the analytics provider is never called.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), startActivityPresenterProvider.get(), analyticsHelperProvider.get());
  }

  public static CityCheckFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<StartActivityPresenter> startActivityPresenterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CityCheckFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, startActivityPresenterProvider, analyticsHelperProvider);
  }

  /**
   * Allows building the presenter with an explicitly chosen StartActivityPresenter, with no
   * provider involved.
   */
  public static CityCheckFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, StartActivityPresenter startActivityPresenter, FirebaseAnalyticsHelper analyticsHelper) {
    return new CityCheckFragmentPresenter(apiService, sharedPrefsHelper, startActivityPresenter, analyticsHelper);
  }
}
