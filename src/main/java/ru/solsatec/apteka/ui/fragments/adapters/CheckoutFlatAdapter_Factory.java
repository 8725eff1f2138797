/*
 * Supplies CheckoutFlatAdapter, which wraps an orders pager adapter and the dialog helper. get
 * pulls one value from each provider, in the constructor's parameter order, and newInstance passes
 * both through unchanged. create makes a new factory per call because the factory holds its
 * providers.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.entities.Order;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter;

/**
 * Builds a new CheckoutFlatAdapter from its @Inject constructor on each get().
 */
public final class CheckoutFlatAdapter_Factory implements Factory<CheckoutFlatAdapter> {
  /**
   * The pager adapter is requested on every get, so each CheckoutFlatAdapter receives whatever
   * ViewPagerAdapter<Order> the graph binds at that moment, a new one unless that binding is
   * scoped.
   */
  private final Provider<ViewPagerAdapter<Order>> ordersAdapterProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  public CheckoutFlatAdapter_Factory(Provider<ViewPagerAdapter<Order>> ordersAdapterProvider, Provider<CommonDialogs> commonDialogsProvider) {
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.commonDialogsProvider = commonDialogsProvider;
  }

  @Override
  public CheckoutFlatAdapter get() {
    // The orders provider is asked before the dialogs provider; if it throws,
    // commonDialogsProvider is never called.
    return newInstance(ordersAdapterProvider.get(), commonDialogsProvider.get());
  }

  public static CheckoutFlatAdapter_Factory create(Provider<ViewPagerAdapter<Order>> ordersAdapterProvider, Provider<CommonDialogs> commonDialogsProvider) {
    return new CheckoutFlatAdapter_Factory(ordersAdapterProvider, commonDialogsProvider);
  }

  public static CheckoutFlatAdapter newInstance(ViewPagerAdapter<Order> ordersAdapter, CommonDialogs commonDialogs) {
    return new CheckoutFlatAdapter(ordersAdapter, commonDialogs);
  }
}
