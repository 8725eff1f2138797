/*
 * Supplies GoodsItemFlatAdapter to the dependency graph from a shared, stateless factory.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsItemFlatAdapter from its @Inject constructor on each get().
 */
public final class GoodsItemFlatAdapter_Factory implements Factory<GoodsItemFlatAdapter> {
  @Override
  public GoodsItemFlatAdapter get() {
    return newInstance();
  }

  /**
   * Returns the lazily created single factory; callers never get a second instance.
   */
  public static GoodsItemFlatAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsItemFlatAdapter newInstance() {
    return new GoodsItemFlatAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsItemFlatAdapter_Factory INSTANCE = new GoodsItemFlatAdapter_Factory();
  }
}
