/*
 * Supplies BrandsListAdapter to the dependency graph; its constructor takes nothing, so the
 * factory carries no state.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new BrandsListAdapter from its @Inject constructor on each get().
 */
public final class BrandsListAdapter_Factory implements Factory<BrandsListAdapter> {
  @Override
  public BrandsListAdapter get() {
    return newInstance();
  }

  public static BrandsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the adapter directly, bypassing the factory; get returns exactly this.
   */
  public static BrandsListAdapter newInstance() {
    return new BrandsListAdapter();
  }

  private static final class InstanceHolder {
    private static final BrandsListAdapter_Factory INSTANCE = new BrandsListAdapter_Factory();
  }
}
