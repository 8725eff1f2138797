/*
 * Exposes an Android Context by passing the AOSApp from its provider to UtilsModule.getContext.
 * Consumers that ask only for Context can then be satisfied from the application object, without
 * depending on the AOSApp type.
 */
package ru.solsatec.apteka.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;

public final class UtilsModule_GetContextFactory implements Factory<Context> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  public UtilsModule_GetContextFactory(UtilsModule module, Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched on every call, so the result tracks whatever the AOSApp binding
    // returns.
    return getContext(module, applicationProvider.get());
  }

  public static UtilsModule_GetContextFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    return new UtilsModule_GetContextFactory(module, applicationProvider);
  }

  public static Context getContext(UtilsModule instance, AOSApp application) {
    // A null Context is turned into a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.getContext(application));
  }
}
