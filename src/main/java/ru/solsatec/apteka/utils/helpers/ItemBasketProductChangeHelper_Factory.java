/*
 * Dagger factory for ItemBasketProductChangeHelper, whose constructor takes seven dependencies,
 * from the storage and network services to UI and tracking helpers. The component passes one
 * provider per dependency to create(), and each get() draws all seven in constructor order and
 * hands them to newInstance(). Nothing is cached here, so every get() returns a new helper.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.CommonDialogs;

/**
 * Builds a new ItemBasketProductChangeHelper from its @Inject constructor on each get().
 */
public final class ItemBasketProductChangeHelper_Factory implements Factory<ItemBasketProductChangeHelper> {
  /**
   * Kept as providers and left unresolved until get(), so creating the factory builds none of the
   * services or helpers behind them.
   */
  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider;

  private final Provider<RelatedFragmentHelper> relatedFragmentHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  /**
   * Only stores the providers; a null provider is not caught here and would fail with a
   * NullPointerException at the first get().
   */
  public ItemBasketProductChangeHelper_Factory(Provider<AOSDbService> dbServiceProvider, Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<RelatedFragmentHelper> relatedFragmentHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.dbServiceProvider = dbServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentSwitchHelperProvider = loginFragmentSwitchHelperProvider;
    this.relatedFragmentHelperProvider = relatedFragmentHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  /**
   * Each call draws every dependency once, left to right; whether two helpers share a dependency
   * depends on how that provider is bound, not on this factory.
   */
  @Override
  public ItemBasketProductChangeHelper get() {
    return newInstance(dbServiceProvider.get(), apiServiceProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentSwitchHelperProvider.get(), relatedFragmentHelperProvider.get(), commonDialogsProvider.get(), trackingEventsHelperProvider.get());
  }

  /**
   * Called once by the component when it wires its graph; the result is then asked for helpers as
   * often as needed.
   */
  public static ItemBasketProductChangeHelper_Factory create(Provider<AOSDbService> dbServiceProvider, Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<RelatedFragmentHelper> relatedFragmentHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new ItemBasketProductChangeHelper_Factory(dbServiceProvider, apiServiceProvider, sharedPrefsHelperProvider, loginFragmentSwitchHelperProvider, relatedFragmentHelperProvider, commonDialogsProvider, trackingEventsHelperProvider);
  }

  /**
   * Lets component code construct the helper from values it already holds, skipping the providers.
   */
  public static ItemBasketProductChangeHelper newInstance(AOSDbService dbService, AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, LoginFragmentSwitchHelper loginFragmentSwitchHelper, RelatedFragmentHelper relatedFragmentHelper, CommonDialogs commonDialogs, TrackingEventsHelper trackingEventsHelper) {
    return new ItemBasketProductChangeHelper(dbService, apiService, sharedPrefsHelper, loginFragmentSwitchHelper, relatedFragmentHelper, commonDialogs, trackingEventsHelper);
  }
}
