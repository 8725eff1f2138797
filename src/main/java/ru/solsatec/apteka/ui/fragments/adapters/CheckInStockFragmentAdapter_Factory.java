/*
 * Supplies CheckInStockFragmentAdapter to the dependency graph, one new adapter per get, from a
 * single shared factory.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new CheckInStockFragmentAdapter from its @Inject constructor on each get().
 */
public final class CheckInStockFragmentAdapter_Factory implements Factory<CheckInStockFragmentAdapter> {
  @Override
  public CheckInStockFragmentAdapter get() {
    return newInstance();
  }

  public static CheckInStockFragmentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInStockFragmentAdapter newInstance() {
    return new CheckInStockFragmentAdapter();
  }

  /**
   * The nested holder defers building INSTANCE until create is first called, and the JVM makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final CheckInStockFragmentAdapter_Factory INSTANCE = new CheckInStockFragmentAdapter_Factory();
  }
}
