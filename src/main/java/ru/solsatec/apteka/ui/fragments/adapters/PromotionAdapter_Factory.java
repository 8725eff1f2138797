/*
 * Supplies PromotionAdapter to the dependency graph; the constructor takes no injected values.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new PromotionAdapter from its @Inject constructor on each get().
 */
public final class PromotionAdapter_Factory implements Factory<PromotionAdapter> {
  @Override
  public PromotionAdapter get() {
    return newInstance();
  }

  /**
   * Always the same stateless factory, while each get still produces a new adapter.
   */
  public static PromotionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionAdapter newInstance() {
    return new PromotionAdapter();
  }

  private static final class InstanceHolder {
    private static final PromotionAdapter_Factory INSTANCE = new PromotionAdapter_Factory();
  }
}
