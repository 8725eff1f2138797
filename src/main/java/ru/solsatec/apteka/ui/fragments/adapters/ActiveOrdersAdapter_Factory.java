/*
 * Supplies ActiveOrdersAdapter to the dependency graph with no dependencies, so one shared factory
 * serves every request.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ActiveOrdersAdapter from its @Inject constructor on each get().
 */
public final class ActiveOrdersAdapter_Factory implements Factory<ActiveOrdersAdapter> {
  @Override
  public ActiveOrdersAdapter get() {
    return newInstance();
  }

  public static ActiveOrdersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can build the adapter without going through a factory instance; get uses
   * this path as well.
   */
  public static ActiveOrdersAdapter newInstance() {
    return new ActiveOrdersAdapter();
  }

  private static final class InstanceHolder {
    private static final ActiveOrdersAdapter_Factory INSTANCE = new ActiveOrdersAdapter_Factory();
  }
}
