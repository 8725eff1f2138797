/*
 * Supplies GoodsGroupAdapter to the dependency graph; get delegates to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsGroupAdapter from its @Inject constructor on each get().
 */
public final class GoodsGroupAdapter_Factory implements Factory<GoodsGroupAdapter> {
  @Override
  public GoodsGroupAdapter get() {
    return newInstance();
  }

  public static GoodsGroupAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a separate adapter, so two lists never share one.
   */
  public static GoodsGroupAdapter newInstance() {
    return new GoodsGroupAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsGroupAdapter_Factory INSTANCE = new GoodsGroupAdapter_Factory();
  }
}
