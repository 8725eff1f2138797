/*
 * Supplies OrderFeedbackFragmentPresenter objects. Each get() resolves an API service and a
 * preferences helper from the stored providers and passes them through newInstance to the
 * presenter constructor. The factory keeps no state beyond those two providers.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new OrderFeedbackFragmentPresenter from its @Inject constructor on each get().
 */
public final class OrderFeedbackFragmentPresenter_Factory implements Factory<OrderFeedbackFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public OrderFeedbackFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public OrderFeedbackFragmentPresenter get() {
    // Each call asks both providers again, so every presenter gets whatever the providers return
    // at that moment.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static OrderFeedbackFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new OrderFeedbackFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static OrderFeedbackFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new OrderFeedbackFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
