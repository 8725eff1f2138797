/*
 * Supplies SelectionAdapter instances to the dependency graph. The constructor takes nothing, so
 * one shared factory object serves all requests.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new SelectionAdapter from its @Inject constructor on each get().
 */
public final class SelectionAdapter_Factory implements Factory<SelectionAdapter> {
  @Override
  public SelectionAdapter get() {
    return newInstance();
  }

  public static SelectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionAdapter newInstance() {
    return new SelectionAdapter();
  }

  /**
   * Created on first access to INSTANCE; after that, create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final SelectionAdapter_Factory INSTANCE = new SelectionAdapter_Factory();
  }
}
