/*
 * Makes FeedbackFragmentPresenter instances by asking two stored providers, one for the API
 * service and one for the shared-preferences helper, on every get().
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new FeedbackFragmentPresenter from its @Inject constructor on each get().
 */
public final class FeedbackFragmentPresenter_Factory implements Factory<FeedbackFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get(), so building the
   * factory cannot fail on a missing dependency instance.
   */
  public FeedbackFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public FeedbackFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Returns a new factory on each call; a factory keeps no state besides its providers.
   */
  public static FeedbackFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new FeedbackFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Constructs the presenter directly from the given objects and ignores the providers.
   */
  public static FeedbackFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new FeedbackFragmentPresenter(apiService, sharedPrefsHelper);
  }
}
