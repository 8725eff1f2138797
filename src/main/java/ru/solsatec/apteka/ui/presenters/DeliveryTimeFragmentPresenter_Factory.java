/*
 * Supplies DeliveryTimeFragmentPresenter instances. Each get() takes an API service, a Gson
 * instance, a DeliveryTimesAdapter and a shared-preferences helper from the stored providers and
 * passes them to the presenter constructor in that order. The Gson object comes from the graph
 * rather than being made here, so its configuration is set by whatever binds Gson.
 */
package ru.solsatec.apteka.ui.presenters;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new DeliveryTimeFragmentPresenter from its @Inject constructor on each get().
 */
public final class DeliveryTimeFragmentPresenter_Factory implements Factory<DeliveryTimeFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  /**
   * Gson is requested by its plain class key, so whichever Gson binding the graph holds, however
   * configured, is the one used.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DeliveryTimesAdapter> adapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public DeliveryTimeFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<DeliveryTimesAdapter> adapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public DeliveryTimeFragmentPresenter get() {
    // No dependency is cached between calls; each presenter gets a newly requested set.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), adapterProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static DeliveryTimeFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<Gson> gsonProvider, Provider<DeliveryTimesAdapter> adapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new DeliveryTimeFragmentPresenter_Factory(apiServiceProvider, gsonProvider, adapterProvider, sharedPrefsHelperProvider);
  }

  public static DeliveryTimeFragmentPresenter newInstance(AOSApiService apiService, Gson gson, DeliveryTimesAdapter adapter, SharedPrefsHelper sharedPrefsHelper) {
    return new DeliveryTimeFragmentPresenter(apiService, gson, adapter, sharedPrefsHelper);
  }
}
