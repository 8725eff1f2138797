/*
 * Provides ReceiptsFragmentPresenter objects built from an API service, a preferences helper and a
 * receipts adapter. The constructor only stores the three providers. Each get() resolves them in
 * order and passes them through newInstance to the presenter constructor.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new ReceiptsFragmentPresenter from its @Inject constructor on each get().
 */
public final class ReceiptsFragmentPresenter_Factory implements Factory<ReceiptsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The adapter is resolved on each get(), like the services. Whether presenters share one adapter
   * depends on this provider.
   */
  private final Provider<ReceiptsAdapter> receiptsAdapterProvider;

  public ReceiptsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<ReceiptsAdapter> receiptsAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.receiptsAdapterProvider = receiptsAdapterProvider;
  }

  @Override
  public ReceiptsFragmentPresenter get() {
    // Left-to-right provider calls; if one throws, no presenter is built.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), receiptsAdapterProvider.get());
  }

  public static ReceiptsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<ReceiptsAdapter> receiptsAdapterProvider) {
    return new ReceiptsFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, receiptsAdapterProvider);
  }

  public static ReceiptsFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, ReceiptsAdapter receiptsAdapter) {
    return new ReceiptsFragmentPresenter(apiService, sharedPrefsHelper, receiptsAdapter);
  }
}
