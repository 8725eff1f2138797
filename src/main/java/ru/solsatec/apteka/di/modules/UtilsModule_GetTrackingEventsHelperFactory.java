/*
 * Supplies TrackingEventsHelper objects by passing four dependencies to
 * UtilsModule.getTrackingEventsHelper. The providers are stored as given and only asked for values
 * inside get(), so each call sees whatever they return at that moment. The static method lets a
 * caller that already holds the four objects build the helper without any providers.
 */
package ru.solsatec.apteka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

public final class UtilsModule_GetTrackingEventsHelperFactory
    implements Factory<TrackingEventsHelper> {
  private final UtilsModule module;

  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public UtilsModule_GetTrackingEventsHelperFactory(UtilsModule module,
      Provider<AOSApiService> apiServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SecurityUtils> securityUtilsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.securityUtilsProvider = securityUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TrackingEventsHelper get() {
    // Java evaluates arguments left to right, so the API service provider runs first and the Gson
    // provider last; if one provider throws, the ones after it are not called.
    return getTrackingEventsHelper(module, apiServiceProvider.get(),
        sharedPrefsHelperProvider.get(), securityUtilsProvider.get(), gsonProvider.get());
  }

  public static UtilsModule_GetTrackingEventsHelperFactory create(UtilsModule module,
      Provider<AOSApiService> apiServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SecurityUtils> securityUtilsProvider, Provider<Gson> gsonProvider) {
    return new UtilsModule_GetTrackingEventsHelperFactory(module, apiServiceProvider,
        sharedPrefsHelperProvider, securityUtilsProvider, gsonProvider);
  }

  public static TrackingEventsHelper getTrackingEventsHelper(UtilsModule instance,
      AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper,
      SecurityUtils securityUtils, Gson gson) {
    // A null from the module method ends in NullPointerException, so a null helper never reaches
    // an injection site through this factory.
    return Preconditions.checkNotNullFromProvides(instance.getTrackingEventsHelper(apiService, sharedPrefsHelper, securityUtils, gson));
  }
}
