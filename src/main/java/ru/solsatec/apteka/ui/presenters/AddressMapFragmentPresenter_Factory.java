/*
 * Supplies AddressMapFragmentPresenter instances. Each is built from an AOSApiService, a
 * LocationHelper and a SharedPrefsHelper read from their providers at get() time. create() wraps
 * the given providers in a new factory, and newInstance() constructs a presenter directly from
 * values already in hand.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new AddressMapFragmentPresenter from its @Inject constructor on each get().
 */
public final class AddressMapFragmentPresenter_Factory implements Factory<AddressMapFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Only keeps the providers; nothing is resolved before get() is called.
   */
  public AddressMapFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<LocationHelper> locationHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AddressMapFragmentPresenter get() {
    // All three providers are read on every call, so whether presenters share a LocationHelper
    // depends on that binding's scope.
    return newInstance(apiServiceProvider.get(), locationHelperProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AddressMapFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<LocationHelper> locationHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AddressMapFragmentPresenter_Factory(apiServiceProvider, locationHelperProvider, sharedPrefsHelperProvider);
  }

  /**
   * The parameter order matches the presenter's constructor: api service, location helper, prefs
   * helper.
   */
  public static AddressMapFragmentPresenter newInstance(AOSApiService apiService, LocationHelper locationHelper, SharedPrefsHelper sharedPrefsHelper) {
    return new AddressMapFragmentPresenter(apiService, locationHelper, sharedPrefsHelper);
  }
}
