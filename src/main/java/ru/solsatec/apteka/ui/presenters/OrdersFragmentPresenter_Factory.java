/*
 * Builds OrdersFragmentPresenter objects from an API service, a preferences helper and an orders
 * adapter. The three providers are stored at construction, and each get() resolves them in that
 * order and hands them through newInstance to the presenter constructor. The factory holds no
 * other state.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new OrdersFragmentPresenter from its @Inject constructor on each get().
 */
public final class OrdersFragmentPresenter_Factory implements Factory<OrdersFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<OrdersAdapter> ordersAdapterProvider;

  public OrdersFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<OrdersAdapter> ordersAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
  }

  @Override
  public OrdersFragmentPresenter get() {
    // Each call resolves the providers again, left to right. A throwing provider stops the call
    // before a presenter exists.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), ordersAdapterProvider.get());
  }

  public static OrdersFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<OrdersAdapter> ordersAdapterProvider) {
    return new OrdersFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, ordersAdapterProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static OrdersFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, OrdersAdapter ordersAdapter) {
    return new OrdersFragmentPresenter(apiService, sharedPrefsHelper, ordersAdapter);
  }
}
