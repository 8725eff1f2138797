/*
 * Provides SelectionsListAdapter instances for injection, one per get(). The adapter's constructor
 * is argument-free, so the factory keeps no providers.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new SelectionsListAdapter from its @Inject constructor on each get().
 */
public final class SelectionsListAdapter_Factory implements Factory<SelectionsListAdapter> {
  @Override
  public SelectionsListAdapter get() {
    return newInstance();
  }

  public static SelectionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the adapter directly, for callers that need one without going through get().
   */
  public static SelectionsListAdapter newInstance() {
    return new SelectionsListAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectionsListAdapter_Factory INSTANCE = new SelectionsListAdapter_Factory();
  }
}
