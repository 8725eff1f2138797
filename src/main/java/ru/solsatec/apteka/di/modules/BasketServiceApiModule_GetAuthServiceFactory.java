/*
 * Supplies a BasketServiceApi to the dependency graph. Each get() pulls a Retrofit from its
 * provider and hands it to BasketServiceApiModule.getAuthService. create() only wires the module
 * and provider together. The static getAuthService helper makes the actual call, so the same path
 * works without a factory instance.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi;

public final class BasketServiceApiModule_GetAuthServiceFactory implements Factory<BasketServiceApi> {
  private final BasketServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BasketServiceApiModule_GetAuthServiceFactory(BasketServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketServiceApi get() {
    // A Retrofit is requested again on every call and nothing is cached here, so reuse depends on
    // how the Retrofit binding is scoped.
    return getAuthService(module, retrofitProvider.get());
  }

  public static BasketServiceApiModule_GetAuthServiceFactory create(BasketServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BasketServiceApiModule_GetAuthServiceFactory(module, retrofitProvider);
  }

  public static BasketServiceApi getAuthService(BasketServiceApiModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here, so a null service
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.getAuthService(retrofit));
  }
}
