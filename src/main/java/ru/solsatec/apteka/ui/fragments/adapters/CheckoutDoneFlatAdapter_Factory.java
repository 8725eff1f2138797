/*
 * Supplies CheckoutDoneFlatAdapter to the dependency graph; nothing is injected into its
 * constructor.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new CheckoutDoneFlatAdapter from its @Inject constructor on each get().
 */
public final class CheckoutDoneFlatAdapter_Factory implements Factory<CheckoutDoneFlatAdapter> {
  @Override
  public CheckoutDoneFlatAdapter get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so every caller gets the same instance rather than a new one.
   */
  public static CheckoutDoneFlatAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutDoneFlatAdapter newInstance() {
    return new CheckoutDoneFlatAdapter();
  }

  private static final class InstanceHolder {
    private static final CheckoutDoneFlatAdapter_Factory INSTANCE = new CheckoutDoneFlatAdapter_Factory();
  }
}
