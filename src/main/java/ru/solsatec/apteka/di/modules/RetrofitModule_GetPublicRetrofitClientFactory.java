/*
 * Builds the public Retrofit client from three dependencies: SecurityUtils, SharedPrefsHelper and
 * Gson. get() resolves each from its provider and passes them to
 * RetrofitModule.getPublicRetrofitClient. The basket and profile API factories take a Provider of
 * Retrofit, which this factory can satisfy. The client they build therefore depends on all three
 * of these inputs resolving.
 */
package ru.solsatec.apteka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

public final class RetrofitModule_GetPublicRetrofitClientFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_GetPublicRetrofitClientFactory(RetrofitModule module,
      Provider<SecurityUtils> securityUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.securityUtilsProvider = securityUtilsProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are asked in order: security,
    // preferences, then Gson. If one throws, the later ones are never called and no client is
    // built.
    return getPublicRetrofitClient(module, securityUtilsProvider.get(), sharedPrefsHelperProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_GetPublicRetrofitClientFactory create(RetrofitModule module,
      Provider<SecurityUtils> securityUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_GetPublicRetrofitClientFactory(module, securityUtilsProvider, sharedPrefsHelperProvider, gsonProvider);
  }

  /**
   * The parameter order follows the module method signature and differs from the order in the
   * UtilsModule API service factory.
   */
  public static Retrofit getPublicRetrofitClient(RetrofitModule instance,
      SecurityUtils securityUtils, SharedPrefsHelper sharedPrefsHelper, Gson gson) {
    // A null client from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.getPublicRetrofitClient(securityUtils, sharedPrefsHelper, gson));
  }
}
