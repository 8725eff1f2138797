/*
 * Produces ReservationItemsAdapter instances for injection. The adapter has a no-argument
 * constructor, so the factory carries no providers and get() simply constructs one.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ReservationItemsAdapter from its @Inject constructor on each get().
 */
public final class ReservationItemsAdapter_Factory implements Factory<ReservationItemsAdapter> {
  @Override
  public ReservationItemsAdapter get() {
    return newInstance();
  }

  public static ReservationItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static entry point, so code outside the graph builds the adapter exactly the way get() does.
   */
  public static ReservationItemsAdapter newInstance() {
    return new ReservationItemsAdapter();
  }

  private static final class InstanceHolder {
    private static final ReservationItemsAdapter_Factory INSTANCE = new ReservationItemsAdapter_Factory();
  }
}
