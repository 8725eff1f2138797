/*
 * Creates ReservationsGoodsAdapter objects for the dependency graph, a new one on every get(),
 * through a single factory object that has no fields.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ReservationsGoodsAdapter from its @Inject constructor on each get().
 */
public final class ReservationsGoodsAdapter_Factory implements Factory<ReservationsGoodsAdapter> {
  @Override
  public ReservationsGoodsAdapter get() {
    return newInstance();
  }

  public static ReservationsGoodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationsGoodsAdapter newInstance() {
    return new ReservationsGoodsAdapter();
  }

  /**
   * The nested holder delays creating INSTANCE until first use, and class initialization makes
   * that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ReservationsGoodsAdapter_Factory INSTANCE = new ReservationsGoodsAdapter_Factory();
  }
}
