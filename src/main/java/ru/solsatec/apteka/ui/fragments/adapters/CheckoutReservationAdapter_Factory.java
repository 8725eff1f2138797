/*
 * Supplies CheckoutReservationAdapter to the dependency graph, each get building a fresh adapter
 * with no arguments.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new CheckoutReservationAdapter from its @Inject constructor on each get().
 */
public final class CheckoutReservationAdapter_Factory implements Factory<CheckoutReservationAdapter> {
  @Override
  public CheckoutReservationAdapter get() {
    return newInstance();
  }

  public static CheckoutReservationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutReservationAdapter newInstance() {
    return new CheckoutReservationAdapter();
  }

  /**
   * Lazily created on the first create call, so no factory exists until something asks for one.
   */
  private static final class InstanceHolder {
    private static final CheckoutReservationAdapter_Factory INSTANCE = new CheckoutReservationAdapter_Factory();
  }
}
