/*
 * Creates LoginFragmentPresenter instances for the component. It receives four Providers once, and
 * each get() draws an API service, SecurityUtils, SharedPrefsHelper and FirebaseMessagingHelper
 * and passes them to the presenter constructor through newInstance. No instance is cached, so any
 * reuse of a dependency across presenters comes only from the Providers' own scoping.
 */
package ru.solsatec.apteka.flow.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper;

/**
 * Builds a new LoginFragmentPresenter from its @Inject constructor on each get().
 */
public final class LoginFragmentPresenter_Factory implements Factory<LoginFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

  /**
   * Stores the Providers only; nothing is resolved at construction.
   */
  public LoginFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.securityUtilsProvider = securityUtilsProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.firebaseMessagingHelperProvider = firebaseMessagingHelperProvider;
  }

  @Override
  public LoginFragmentPresenter get() {
    // Providers are called in constructor order; if one throws, no presenter is built and the
    // exception reaches the caller.
    return newInstance(apiServiceProvider.get(), securityUtilsProvider.get(), sharedPrefsHelperProvider.get(), firebaseMessagingHelperProvider.get());
  }

  public static LoginFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider) {
    return new LoginFragmentPresenter_Factory(apiServiceProvider, securityUtilsProvider, sharedPrefsHelperProvider, firebaseMessagingHelperProvider);
  }

  /**
   * Takes ready dependencies instead of Providers and forwards them unchanged; the argument order
   * must match LoginFragmentPresenter's constructor.
   */
  public static LoginFragmentPresenter newInstance(AOSApiService apiService, SecurityUtils securityUtils, SharedPrefsHelper sharedPrefsHelper, FirebaseMessagingHelper firebaseMessagingHelper) {
    return new LoginFragmentPresenter(apiService, securityUtils, sharedPrefsHelper, firebaseMessagingHelper);
  }
}
