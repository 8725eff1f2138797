/*
 * Creates BrandsFragmentPresenter objects. On each get() it pulls an API service and a
 * BrandsListAdapter from its two providers and hands them to the presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter;

/**
 * Builds a new BrandsFragmentPresenter from its @Inject constructor on each get().
 */
public final class BrandsFragmentPresenter_Factory implements Factory<BrandsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  /**
   * Each get() asks this provider again, so a new presenter receives whatever adapter the binding
   * yields, whether shared or new.
   */
  private final Provider<BrandsListAdapter> adapterProvider;

  public BrandsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<BrandsListAdapter> adapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BrandsFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), adapterProvider.get());
  }

  public static BrandsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<BrandsListAdapter> adapterProvider) {
    return new BrandsFragmentPresenter_Factory(apiServiceProvider, adapterProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static BrandsFragmentPresenter newInstance(AOSApiService apiService, BrandsListAdapter adapter) {
    return new BrandsFragmentPresenter(apiService, adapter);
  }
}
