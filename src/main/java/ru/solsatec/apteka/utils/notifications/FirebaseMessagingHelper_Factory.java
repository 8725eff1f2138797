/*
 * Dagger factory for FirebaseMessagingHelper: create() keeps providers for the API service,
 * SharedPrefsHelper and SecurityUtils, and each get() draws all three in that order and constructs
 * a new helper through newInstance().
 */
package ru.solsatec.apteka.utils.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new FirebaseMessagingHelper from its @Inject constructor on each get().
 */
public final class FirebaseMessagingHelper_Factory implements Factory<FirebaseMessagingHelper> {
  /**
   * Held as providers, so creating the factory builds none of the three dependencies yet.
   */
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  public FirebaseMessagingHelper_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<SecurityUtils> securityUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.securityUtilsProvider = securityUtilsProvider;
  }

  /**
   * Nothing is cached here, so each injection point gets its own helper unless the component wraps
   * this factory in a scoping provider.
   */
  @Override
  public FirebaseMessagingHelper get() {
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), securityUtilsProvider.get());
  }

  public static FirebaseMessagingHelper_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<SecurityUtils> securityUtilsProvider) {
    return new FirebaseMessagingHelper_Factory(apiServiceProvider, sharedPrefsHelperProvider, securityUtilsProvider);
  }

  /**
   * For callers that already hold the three values.
   */
  public static FirebaseMessagingHelper newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, SecurityUtils securityUtils) {
    return new FirebaseMessagingHelper(apiService, sharedPrefsHelper, securityUtils);
  }
}
