/*
 * Supplies CheckoutDoneFragmentPresenter instances. get() draws an API service, a
 * shared-preferences helper and a CheckoutDoneFlatAdapter from the stored providers and feeds them
 * to newInstance, which calls the presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new CheckoutDoneFragmentPresenter from its @Inject constructor on each get().
 */
public final class CheckoutDoneFragmentPresenter_Factory implements Factory<CheckoutDoneFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Held as a provider rather than an adapter, so the adapter is obtained only when a presenter is
   * built, not when the factory is created.
   */
  private final Provider<CheckoutDoneFlatAdapter> ordersAdapterProvider;

  public CheckoutDoneFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CheckoutDoneFlatAdapter> ordersAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
  }

  @Override
  public CheckoutDoneFragmentPresenter get() {
    // The argument order here must match newInstance: API service, then preferences helper, then
    // adapter. Because the three types are distinct, a mismatch is a compile error.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), ordersAdapterProvider.get());
  }

  public static CheckoutDoneFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CheckoutDoneFlatAdapter> ordersAdapterProvider) {
    return new CheckoutDoneFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, ordersAdapterProvider);
  }

  /**
   * Bypasses the providers.
   */
  public static CheckoutDoneFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, CheckoutDoneFlatAdapter ordersAdapter) {
    return new CheckoutDoneFragmentPresenter(apiService, sharedPrefsHelper, ordersAdapter);
  }
}
