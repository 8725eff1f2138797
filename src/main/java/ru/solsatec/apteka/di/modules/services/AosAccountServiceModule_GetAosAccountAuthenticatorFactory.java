/*
 * Wraps AosAccountServiceModule.getAosAccountAuthenticator as a factory that takes the application
 * object from a provider. The @ActivityScope reuse is not done in this class, because get() calls
 * the module every time. The static method lets the component build the authenticator without an
 * instance of this factory.
 */
package ru.solsatec.apteka.di.modules.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.auth.AosAccountAuthenticator;

/**
 * Provides AosAccountAuthenticator through AosAccountServiceModule.getAosAccountAuthenticator;
 * each get() calls the module again.
 */
public final class AosAccountServiceModule_GetAosAccountAuthenticatorFactory implements Factory<AosAccountAuthenticator> {
  private final AosAccountServiceModule module;

  private final Provider<AOSApp> appProvider;

  public AosAccountServiceModule_GetAosAccountAuthenticatorFactory(AosAccountServiceModule module, Provider<AOSApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AosAccountAuthenticator get() {
    // The application object is looked up on each call and passed to the module.
    return getAosAccountAuthenticator(module, appProvider.get());
  }

  public static AosAccountServiceModule_GetAosAccountAuthenticatorFactory create(AosAccountServiceModule module, Provider<AOSApp> appProvider) {
    return new AosAccountServiceModule_GetAosAccountAuthenticatorFactory(module, appProvider);
  }

  public static AosAccountAuthenticator getAosAccountAuthenticator(AosAccountServiceModule instance, AOSApp app) {
    // The Kotlin return type is non-null. This check still rejects a null with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getAosAccountAuthenticator(app));
  }
}
