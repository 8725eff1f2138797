/*
 * Supplies ActionsListAdapter to the dependency graph; get and newInstance both yield a fresh
 * adapter per call.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ActionsListAdapter from its @Inject constructor on each get().
 */
public final class ActionsListAdapter_Factory implements Factory<ActionsListAdapter> {
  @Override
  public ActionsListAdapter get() {
    return newInstance();
  }

  public static ActionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsListAdapter newInstance() {
    return new ActionsListAdapter();
  }

  /**
   * Class initialization builds INSTANCE on first use of create and guards it against concurrent
   * first calls.
   */
  private static final class InstanceHolder {
    private static final ActionsListAdapter_Factory INSTANCE = new ActionsListAdapter_Factory();
  }
}
