/*
 * Supplies AddressListFragmentPresenter instances. Each is built from an AOSApiService, a
 * SharedPrefsHelper and a DeliveryAddressesAdapter taken from their providers at get() time.
 * create() wraps the given providers in a new factory, and newInstance() builds a presenter from
 * values already in hand, with the same argument order.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new AddressListFragmentPresenter from its @Inject constructor on each get().
 */
public final class AddressListFragmentPresenter_Factory implements Factory<AddressListFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DeliveryAddressesAdapter> adapterProvider;

  /**
   * Only stores the three providers; none is asked for a value until get().
   */
  public AddressListFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<DeliveryAddressesAdapter> adapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AddressListFragmentPresenter get() {
    // Providers are read in constructor order on each call. A new presenter gets a new adapter
    // unless that binding is scoped.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), adapterProvider.get());
  }

  public static AddressListFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<DeliveryAddressesAdapter> adapterProvider) {
    return new AddressListFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, adapterProvider);
  }

  /**
   * Arguments go to the constructor in this order: api service, prefs helper, adapter.
   */
  public static AddressListFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, DeliveryAddressesAdapter adapter) {
    return new AddressListFragmentPresenter(apiService, sharedPrefsHelper, adapter);
  }
}
