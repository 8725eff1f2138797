/*
 * Supplies OrderCheckoutItemAdapter to the dependency graph, each get building a fresh adapter
 * with no arguments.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new OrderCheckoutItemAdapter from its @Inject constructor on each get().
 */
public final class OrderCheckoutItemAdapter_Factory implements Factory<OrderCheckoutItemAdapter> {
  @Override
  public OrderCheckoutItemAdapter get() {
    return newInstance();
  }

  public static OrderCheckoutItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCheckoutItemAdapter newInstance() {
    return new OrderCheckoutItemAdapter();
  }

  /**
   * The nested class postpones creating the factory until create is first called, and creates it
   * once.
   */
  private static final class InstanceHolder {
    private static final OrderCheckoutItemAdapter_Factory INSTANCE = new OrderCheckoutItemAdapter_Factory();
  }
}
