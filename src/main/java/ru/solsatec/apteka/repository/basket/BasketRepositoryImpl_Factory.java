/*
 * Builds BasketRepositoryImpl objects for Dagger by drawing a BasketLocalStorage and a
 * BasketRemoteStorage from the two providers held at construction time. The static create method
 * wraps the providers in a factory, and newInstance performs the plain construction so it can also
 * be called directly.
 */
package ru.solsatec.apteka.repository.basket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage;

public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<BasketLocalStorage> localStorageProvider;

  private final Provider<BasketRemoteStorage> remoteStorageProvider;

  public BasketRepositoryImpl_Factory(Provider<BasketLocalStorage> localStorageProvider,
      Provider<BasketRemoteStorage> remoteStorageProvider) {
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Calls each provider on every get(), so any scoping or reuse of the storages depends on how
    // those providers were bound.
    return newInstance(localStorageProvider.get(), remoteStorageProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(Provider<BasketLocalStorage> localStorageProvider,
      Provider<BasketRemoteStorage> remoteStorageProvider) {
    return new BasketRepositoryImpl_Factory(localStorageProvider, remoteStorageProvider);
  }

  /**
   * Passes the local storage first and the remote storage second, matching the
   * BasketRepositoryImpl constructor order.
   */
  public static BasketRepositoryImpl newInstance(BasketLocalStorage localStorage,
      BasketRemoteStorage remoteStorage) {
    return new BasketRepositoryImpl(localStorage, remoteStorage);
  }
}
