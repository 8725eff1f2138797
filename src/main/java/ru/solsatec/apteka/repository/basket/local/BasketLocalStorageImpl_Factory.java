/*
 * Builds BasketLocalStorageImpl objects for Dagger by drawing an InBasketGoodsDao from its
 * provider on each get() and passing it to the constructor through newInstance.
 */
package ru.solsatec.apteka.repository.basket.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketLocalStorageImpl_Factory implements Factory<BasketLocalStorageImpl> {
  private final Provider<InBasketGoodsDao> daoProvider;

  public BasketLocalStorageImpl_Factory(Provider<InBasketGoodsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BasketLocalStorageImpl get() {
    return newInstance(daoProvider.get());
  }

  public static BasketLocalStorageImpl_Factory create(Provider<InBasketGoodsDao> daoProvider) {
    return new BasketLocalStorageImpl_Factory(daoProvider);
  }

  public static BasketLocalStorageImpl newInstance(InBasketGoodsDao dao) {
    return new BasketLocalStorageImpl(dao);
  }
}
