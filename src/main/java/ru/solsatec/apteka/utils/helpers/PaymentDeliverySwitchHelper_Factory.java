/*
 * Dagger factory for PaymentDeliverySwitchHelper, which needs no dependencies: create() returns
 * one shared factory and each get() returns a new helper.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;

/**
 * Builds a new PaymentDeliverySwitchHelper from its @Inject constructor on each get().
 */
public final class PaymentDeliverySwitchHelper_Factory implements Factory<PaymentDeliverySwitchHelper> {
  @Override
  public PaymentDeliverySwitchHelper get() {
    return newInstance();
  }

  public static PaymentDeliverySwitchHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDeliverySwitchHelper newInstance() {
    return new PaymentDeliverySwitchHelper();
  }

  /**
   * Built lazily on the first create() call, with the JVM's class initialisation making it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentDeliverySwitchHelper_Factory INSTANCE = new PaymentDeliverySwitchHelper_Factory();
  }
}
