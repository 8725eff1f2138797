/*
 * Supplies ServicesAdapter instances to the graph. Each get() constructs a new adapter, and the
 * factory itself is shared since it holds nothing.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ServicesAdapter from its @Inject constructor on each get().
 */
public final class ServicesAdapter_Factory implements Factory<ServicesAdapter> {
  @Override
  public ServicesAdapter get() {
    return newInstance();
  }

  public static ServicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesAdapter newInstance() {
    return new ServicesAdapter();
  }

  /**
   * Initialized on first use of INSTANCE, so create() always returns one factory.
   */
  private static final class InstanceHolder {
    private static final ServicesAdapter_Factory INSTANCE = new ServicesAdapter_Factory();
  }
}
