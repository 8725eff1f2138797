/*
 * Supplies CitySelectAdapter to the dependency graph; get simply forwards to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new CitySelectAdapter from its @Inject constructor on each get().
 */
public final class CitySelectAdapter_Factory implements Factory<CitySelectAdapter> {
  @Override
  public CitySelectAdapter get() {
    return newInstance();
  }

  /**
   * Shared factory: repeated calls return the same object, while the adapters it builds are never
   * shared.
   */
  public static CitySelectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitySelectAdapter newInstance() {
    return new CitySelectAdapter();
  }

  private static final class InstanceHolder {
    private static final CitySelectAdapter_Factory INSTANCE = new CitySelectAdapter_Factory();
  }
}
