/*
 * Supplies GoodsShortAdapter to the dependency graph, one new adapter per get.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsShortAdapter from its @Inject constructor on each get().
 */
public final class GoodsShortAdapter_Factory implements Factory<GoodsShortAdapter> {
  @Override
  public GoodsShortAdapter get() {
    return newInstance();
  }

  public static GoodsShortAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsShortAdapter newInstance() {
    return new GoodsShortAdapter();
  }

  /**
   * Loaded only when create first runs, so INSTANCE is made once and on demand.
   */
  private static final class InstanceHolder {
    private static final GoodsShortAdapter_Factory INSTANCE = new GoodsShortAdapter_Factory();
  }
}
