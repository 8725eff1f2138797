package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new UserDataFragmentPresenter from its @Inject constructor on each get().
 */
public final class UserDataFragmentPresenter_Factory implements Factory<UserDataFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public UserDataFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public UserDataFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static UserDataFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new UserDataFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  public static UserDataFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new UserDataFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
