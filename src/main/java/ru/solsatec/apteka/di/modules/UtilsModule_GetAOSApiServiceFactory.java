/*
 * Produces the AOSApiService from SecurityUtils, Gson and SharedPrefsHelper via
 * UtilsModule.getAOSApiService. It draws on the same three dependency types as the Retrofit client
 * factory but passes them in a different order: Gson comes second and the preferences helper last.
 * Each get() resolves all three providers afresh and keeps nothing between calls.
 */
package ru.solsatec.apteka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

public final class UtilsModule_GetAOSApiServiceFactory implements Factory<AOSApiService> {
  private final UtilsModule module;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public UtilsModule_GetAOSApiServiceFactory(UtilsModule module,
      Provider<SecurityUtils> securityUtilsProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.securityUtilsProvider = securityUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AOSApiService get() {
    // Providers are invoked left to right, so a failure in the security utils provider stops the
    // Gson and preferences lookups.
    return getAOSApiService(module, securityUtilsProvider.get(), gsonProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static UtilsModule_GetAOSApiServiceFactory create(UtilsModule module,
      Provider<SecurityUtils> securityUtilsProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new UtilsModule_GetAOSApiServiceFactory(module, securityUtilsProvider, gsonProvider, sharedPrefsHelperProvider);
  }

  /**
   * The distinct parameter types mean a mismatch in argument order would not compile rather than
   * silently swap values.
   */
  public static AOSApiService getAOSApiService(UtilsModule instance,
      SecurityUtils securityUtils, Gson gson, SharedPrefsHelper sharedPrefsHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAOSApiService(securityUtils, gson, sharedPrefsHelper));
  }
}
