/*
 * Builds PharmaciesFragmentPresenter objects for Dagger from an API service, an analytics helper,
 * a GoodsItemFlatAdapter and a shared-preferences helper. get() resolves the four providers once
 * per call, in that order, and passes them to newInstance, which constructs the presenter. create
 * is the static entry point for callers that hold providers, and newInstance is the one for
 * callers that hold ready values.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Suppresses unchecked and raw-type warnings arising from the generic provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaciesFragmentPresenter_Factory implements Factory<PharmaciesFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoodsItemFlatAdapter> adapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PharmaciesFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<GoodsItemFlatAdapter> adapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PharmaciesFragmentPresenter get() {
    // A new presenter is made on every call. The providers decide whether the helper and adapter
    // objects inside it are fresh or shared, and a provider that throws leaves later providers
    // unqueried.
    return newInstance(apiServiceProvider.get(), analyticsHelperProvider.get(), adapterProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static PharmaciesFragmentPresenter_Factory create(
      Provider<AOSApiService> apiServiceProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<GoodsItemFlatAdapter> adapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PharmaciesFragmentPresenter_Factory(apiServiceProvider, analyticsHelperProvider, adapterProvider, sharedPrefsHelperProvider);
  }

  public static PharmaciesFragmentPresenter newInstance(AOSApiService apiService,
      FirebaseAnalyticsHelper analyticsHelper, GoodsItemFlatAdapter adapter,
      SharedPrefsHelper sharedPrefsHelper) {
    return new PharmaciesFragmentPresenter(apiService, analyticsHelper, adapter, sharedPrefsHelper);
  }
}
