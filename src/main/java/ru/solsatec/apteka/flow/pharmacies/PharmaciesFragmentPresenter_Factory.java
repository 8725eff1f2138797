/*
 * Wires a Dagger factory that builds PharmaciesFragmentPresenter from five providers. The
 * component keeps the one factory made by create, and each get() pulls a value from every provider
 * and passes them through newInstance to the presenter's constructor. Whether two get() calls
 * share a context, service, adapter or prefs helper depends on how those providers are bound, not
 * on this class.
 */
package ru.solsatec.apteka.flow.pharmacies;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new PharmaciesFragmentPresenter from its @Inject constructor on each get().
 */
public final class PharmaciesFragmentPresenter_Factory implements Factory<PharmaciesFragmentPresenter> {
  /**
   * The five providers are stored unresolved, so nothing is fetched until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoodsItemFlatAdapter> adapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PharmaciesFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<AOSApiService> apiServiceProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsItemFlatAdapter> adapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PharmaciesFragmentPresenter get() {
    // The providers are read left to right in the constructor's parameter order; if any one of
    // them throws, no presenter is built.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), analyticsHelperProvider.get(), adapterProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static PharmaciesFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<AOSApiService> apiServiceProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<GoodsItemFlatAdapter> adapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PharmaciesFragmentPresenter_Factory(contextProvider, apiServiceProvider, analyticsHelperProvider, adapterProvider, sharedPrefsHelperProvider);
  }

  /**
   * Static, so a component can construct the presenter from values it already holds without going
   * through the providers.
   */
  public static PharmaciesFragmentPresenter newInstance(Context context, AOSApiService apiService, FirebaseAnalyticsHelper analyticsHelper, GoodsItemFlatAdapter adapter, SharedPrefsHelper sharedPrefsHelper) {
    return new PharmaciesFragmentPresenter(context, apiService, analyticsHelper, adapter, sharedPrefsHelper);
  }
}
