/*
 * Supplies InviteFragmentPresenter instances. get() pulls an API service and a shared-preferences
 * helper from the stored providers and passes them, in that order, to the presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new InviteFragmentPresenter from its @Inject constructor on each get().
 */
public final class InviteFragmentPresenter_Factory implements Factory<InviteFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public InviteFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public InviteFragmentPresenter get() {
    // The providers are consulted on every call, so two presenters may or may not share the same
    // helper, depending on how it is bound.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static InviteFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new InviteFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Direct construction with supplied objects.
   */
  public static InviteFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new InviteFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
