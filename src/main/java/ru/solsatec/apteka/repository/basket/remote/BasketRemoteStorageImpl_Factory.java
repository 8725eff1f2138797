/*
 * Produces a new BasketRemoteStorageImpl for Dagger each time get() runs. It is built from the
 * basket service API, the security utilities and the application object, in that constructor
 * order. Nothing is cached here, so reuse of one storage object comes only from how the component
 * scopes this factory.
 */
package ru.solsatec.apteka.repository.basket.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.SecurityUtils;

/**
 * Builds a new BasketRemoteStorageImpl from its @Inject constructor on each get().
 */
public final class BasketRemoteStorageImpl_Factory implements Factory<BasketRemoteStorageImpl> {
  private final Provider<BasketServiceApi> remoteBasketServiceProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<AOSApp> appProvider;

  public BasketRemoteStorageImpl_Factory(Provider<BasketServiceApi> remoteBasketServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<AOSApp> appProvider) {
    this.remoteBasketServiceProvider = remoteBasketServiceProvider;
    this.securityUtilsProvider = securityUtilsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public BasketRemoteStorageImpl get() {
    // Each call reads all three providers once, in constructor order.
    return newInstance(remoteBasketServiceProvider.get(), securityUtilsProvider.get(), appProvider.get());
  }

  public static BasketRemoteStorageImpl_Factory create(Provider<BasketServiceApi> remoteBasketServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<AOSApp> appProvider) {
    return new BasketRemoteStorageImpl_Factory(remoteBasketServiceProvider, securityUtilsProvider, appProvider);
  }

  /**
   * Builds the storage from values already in hand. The argument order must track the storage
   * constructor.
   */
  public static BasketRemoteStorageImpl newInstance(BasketServiceApi remoteBasketService, SecurityUtils securityUtils, AOSApp app) {
    return new BasketRemoteStorageImpl(remoteBasketService, securityUtils, app);
  }
}
