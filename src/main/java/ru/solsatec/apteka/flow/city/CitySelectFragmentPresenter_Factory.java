/*
 * Creates city-selection presenters on demand. get() asks each of three stored providers for a
 * value and passes them to newInstance, which calls the presenter's constructor. Nothing is
 * resolved when the factory is built.
 */
package ru.solsatec.apteka.flow.city;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.City;
import ru.solsatec.apteka.api.entities.Region;
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter;

/**
 * Builds a new CitySelectFragmentPresenter from its @Inject constructor on each get().
 */
public final class CitySelectFragmentPresenter_Factory implements Factory<CitySelectFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  /**
   * The region and city adapters are separate bindings because the type argument is part of the
   * lookup key. SelectAdapter<Region> and SelectAdapter<City> never stand in for each other.
   */
  private final Provider<SelectAdapter<Region>> regionsAdapterProvider;

  private final Provider<SelectAdapter<City>> citiesAdapterProvider;

  public CitySelectFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SelectAdapter<Region>> regionsAdapterProvider, Provider<SelectAdapter<City>> citiesAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.regionsAdapterProvider = regionsAdapterProvider;
    this.citiesAdapterProvider = citiesAdapterProvider;
  }

  @Override
  public CitySelectFragmentPresenter get() {
    // Providers are asked once each per get(), in constructor order, with the API service first.
    return newInstance(apiServiceProvider.get(), regionsAdapterProvider.get(), citiesAdapterProvider.get());
  }

  public static CitySelectFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SelectAdapter<Region>> regionsAdapterProvider, Provider<SelectAdapter<City>> citiesAdapterProvider) {
    return new CitySelectFragmentPresenter_Factory(apiServiceProvider, regionsAdapterProvider, citiesAdapterProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without providers. The
   * argument order must match the constructor's.
   */
  public static CitySelectFragmentPresenter newInstance(AOSApiService apiService, SelectAdapter<Region> regionsAdapter, SelectAdapter<City> citiesAdapter) {
    return new CitySelectFragmentPresenter(apiService, regionsAdapter, citiesAdapter);
  }
}
