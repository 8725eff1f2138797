/*
 * Supplies OrderGoodsAdapter, which takes the shared-preferences helper. get asks the provider for
 * a SharedPrefsHelper on every call and hands it to the constructor through newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new OrderGoodsAdapter from its @Inject constructor on each get().
 */
public final class OrderGoodsAdapter_Factory implements Factory<OrderGoodsAdapter> {
  /**
   * A provider rather than a value, so the helper is looked up per adapter and its sharing follows
   * the binding's scope.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public OrderGoodsAdapter_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public OrderGoodsAdapter get() {
    return newInstance(sharedPrefsHelperProvider.get());
  }

  public static OrderGoodsAdapter_Factory create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new OrderGoodsAdapter_Factory(sharedPrefsHelperProvider);
  }

  /**
   * Passes the helper through untouched; any null handling belongs to the constructor.
   */
  public static OrderGoodsAdapter newInstance(SharedPrefsHelper sharedPrefsHelper) {
    return new OrderGoodsAdapter(sharedPrefsHelper);
  }
}
