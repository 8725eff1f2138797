/*
 * Supplies PromotionsAdapter to the dependency graph; get delegates to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new PromotionsAdapter from its @Inject constructor on each get().
 */
public final class PromotionsAdapter_Factory implements Factory<PromotionsAdapter> {
  @Override
  public PromotionsAdapter get() {
    return newInstance();
  }

  public static PromotionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionsAdapter newInstance() {
    return new PromotionsAdapter();
  }

  /**
   * Class loading of this holder, triggered by the first create, builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final PromotionsAdapter_Factory INSTANCE = new PromotionsAdapter_Factory();
  }
}
