/*
 * Creates ProfileFragmentPresenter objects. Each get() resolves an API service and a preferences
 * helper from the stored providers and forwards them through newInstance. The factory keeps
 * nothing besides the two providers.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new ProfileFragmentPresenter from its @Inject constructor on each get().
 */
public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ProfileFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    // Both providers are queried on every call, in declaration order.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static ProfileFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ProfileFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Skips the providers when both dependencies are already at hand.
   */
  public static ProfileFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new ProfileFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
