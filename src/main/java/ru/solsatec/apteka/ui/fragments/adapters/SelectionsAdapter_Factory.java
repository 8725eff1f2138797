/*
 * Gives the dependency graph new SelectionsAdapter instances. No dependencies are needed, so the
 * factory is a field-less singleton.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new SelectionsAdapter from its @Inject constructor on each get().
 */
public final class SelectionsAdapter_Factory implements Factory<SelectionsAdapter> {
  @Override
  public SelectionsAdapter get() {
    return newInstance();
  }

  public static SelectionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionsAdapter newInstance() {
    return new SelectionsAdapter();
  }

  /**
   * The holder idiom creates the factory lazily and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectionsAdapter_Factory INSTANCE = new SelectionsAdapter_Factory();
  }
}
