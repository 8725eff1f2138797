/*
 * Supplies SharedPrefsHelper objects to the Dagger graph by handing the work to UtilsModule. Each
 * get() takes an AOSApp and a Gson from their providers, passes both to the module method and
 * refuses a null result.
 */
package ru.solsatec.apteka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

public final class UtilsModule_GetSharedPrefsHelperFactory
    implements Factory<SharedPrefsHelper> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public UtilsModule_GetSharedPrefsHelperFactory(UtilsModule module,
      Provider<AOSApp> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Nothing is cached here: every call fetches both inputs again and runs the module method
    // again.
    return getSharedPrefsHelper(module, applicationProvider.get(), gsonProvider.get());
  }

  public static UtilsModule_GetSharedPrefsHelperFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider, Provider<Gson> gsonProvider) {
    return new UtilsModule_GetSharedPrefsHelperFactory(module, applicationProvider, gsonProvider);
  }

  public static SharedPrefsHelper getSharedPrefsHelper(UtilsModule instance,
      AOSApp application, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPrefsHelper(application, gson));
  }
}
