/*
 * Supplies GoodsDescriptionAdapter to the dependency graph; get always returns a newly constructed
 * adapter.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsDescriptionAdapter from its @Inject constructor on each get().
 */
public final class GoodsDescriptionAdapter_Factory implements Factory<GoodsDescriptionAdapter> {
  @Override
  public GoodsDescriptionAdapter get() {
    return newInstance();
  }

  /**
   * The same factory object comes back every time, which is harmless since it holds no fields.
   */
  public static GoodsDescriptionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsDescriptionAdapter newInstance() {
    return new GoodsDescriptionAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsDescriptionAdapter_Factory INSTANCE = new GoodsDescriptionAdapter_Factory();
  }
}
