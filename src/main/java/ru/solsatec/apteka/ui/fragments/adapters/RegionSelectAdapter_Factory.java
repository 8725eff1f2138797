/*
 * Hands RegionSelectAdapter instances to the dependency graph. The adapter takes no arguments, so
 * the factory holds no state and one copy is shared.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new RegionSelectAdapter from its @Inject constructor on each get().
 */
public final class RegionSelectAdapter_Factory implements Factory<RegionSelectAdapter> {
  @Override
  public RegionSelectAdapter get() {
    return newInstance();
  }

  /**
   * Returns the single lazily built factory rather than a new one, because there are no providers
   * that could differ between callers.
   */
  public static RegionSelectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionSelectAdapter newInstance() {
    return new RegionSelectAdapter();
  }

  private static final class InstanceHolder {
    private static final RegionSelectAdapter_Factory INSTANCE = new RegionSelectAdapter_Factory();
  }
}
