/*
 * Supplies GoodsFlatAdapter to the dependency graph with no injected arguments.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsFlatAdapter from its @Inject constructor on each get().
 */
public final class GoodsFlatAdapter_Factory implements Factory<GoodsFlatAdapter> {
  @Override
  public GoodsFlatAdapter get() {
    return newInstance();
  }

  public static GoodsFlatAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsFlatAdapter newInstance() {
    return new GoodsFlatAdapter();
  }

  /**
   * The holder idiom gives a lazily built singleton factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GoodsFlatAdapter_Factory INSTANCE = new GoodsFlatAdapter_Factory();
  }
}
