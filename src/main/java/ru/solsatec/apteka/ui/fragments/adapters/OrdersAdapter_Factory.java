/*
 * Supplies OrdersAdapter to the dependency graph; get forwards to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new OrdersAdapter from its @Inject constructor on each get().
 */
public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  @Override
  public OrdersAdapter get() {
    return newInstance();
  }

  public static OrdersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersAdapter newInstance() {
    return new OrdersAdapter();
  }

  /**
   * Lazily initialized singleton factory, built once on the first create call.
   */
  private static final class InstanceHolder {
    private static final OrdersAdapter_Factory INSTANCE = new OrdersAdapter_Factory();
  }
}
