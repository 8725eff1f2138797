/*
 * Supplies ActionAdapter to the dependency graph through get, which delegates to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ActionAdapter from its @Inject constructor on each get().
 */
public final class ActionAdapter_Factory implements Factory<ActionAdapter> {
  @Override
  public ActionAdapter get() {
    return newInstance();
  }

  public static ActionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionAdapter newInstance() {
    return new ActionAdapter();
  }

  /**
   * The holder class loads only when create first runs, so the one stateless factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ActionAdapter_Factory INSTANCE = new ActionAdapter_Factory();
  }
}
