/*
 * Supplies DeliveryTimesAdapter to the dependency graph; its constructor needs nothing injected.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new DeliveryTimesAdapter from its @Inject constructor on each get().
 */
public final class DeliveryTimesAdapter_Factory implements Factory<DeliveryTimesAdapter> {
  @Override
  public DeliveryTimesAdapter get() {
    return newInstance();
  }

  public static DeliveryTimesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory instance; each call returns a new, unshared adapter.
   */
  public static DeliveryTimesAdapter newInstance() {
    return new DeliveryTimesAdapter();
  }

  private static final class InstanceHolder {
    private static final DeliveryTimesAdapter_Factory INSTANCE = new DeliveryTimesAdapter_Factory();
  }
}
