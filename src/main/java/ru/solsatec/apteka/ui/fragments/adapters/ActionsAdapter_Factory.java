/*
 * Supplies ActionsAdapter to the dependency graph; the constructor takes nothing, so the factory
 * needs no providers.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ActionsAdapter from its @Inject constructor on each get().
 */
public final class ActionsAdapter_Factory implements Factory<ActionsAdapter> {
  @Override
  public ActionsAdapter get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, which is safe to share because it has no fields.
   */
  public static ActionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsAdapter newInstance() {
    return new ActionsAdapter();
  }

  private static final class InstanceHolder {
    private static final ActionsAdapter_Factory INSTANCE = new ActionsAdapter_Factory();
  }
}
