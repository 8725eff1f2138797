/*
 * Builds CitySelectFragmentPresenter objects for Dagger's dependency graph. The constructor stores
 * three providers, and each get() call asks each provider for one value and passes the three
 * values to newInstance, which calls the presenter constructor. create is a static shortcut for
 * the constructor. newInstance can be called directly when the API service and both adapters are
 * already at hand.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.City;
import ru.solsatec.apteka.api.entities.Region;
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitySelectFragmentPresenter_Factory implements Factory<CitySelectFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SelectAdapter<Region>> regionsAdapterProvider;

  private final Provider<SelectAdapter<City>> citiesAdapterProvider;

  public CitySelectFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider,
      Provider<SelectAdapter<Region>> regionsAdapterProvider,
      Provider<SelectAdapter<City>> citiesAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.regionsAdapterProvider = regionsAdapterProvider;
    this.citiesAdapterProvider = citiesAdapterProvider;
  }

  @Override
  public CitySelectFragmentPresenter get() {
    // Java evaluates arguments left to right, so the API service is requested first and the cities
    // adapter last; if any provider throws, no presenter is built.
    return newInstance(apiServiceProvider.get(), regionsAdapterProvider.get(), citiesAdapterProvider.get());
  }

  public static CitySelectFragmentPresenter_Factory create(
      Provider<AOSApiService> apiServiceProvider,
      Provider<SelectAdapter<Region>> regionsAdapterProvider,
      Provider<SelectAdapter<City>> citiesAdapterProvider) {
    return new CitySelectFragmentPresenter_Factory(apiServiceProvider, regionsAdapterProvider, citiesAdapterProvider);
  }

  public static CitySelectFragmentPresenter newInstance(AOSApiService apiService,
      SelectAdapter<Region> regionsAdapter, SelectAdapter<City> citiesAdapter) {
    return new CitySelectFragmentPresenter(apiService, regionsAdapter, citiesAdapter);
  }
}
