/*
 * Dagger factory for ItemProductChangeHelper, which depends on the same seven bindings as the
 * basket variant: database and API services, preferences, two fragment helpers, dialogs and
 * tracking. create() stores one provider per dependency, and every get() draws them all in
 * constructor order and builds the helper through newInstance(). No instance is kept, so each
 * get() yields a fresh helper.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.CommonDialogs;

/**
 * Builds a new ItemProductChangeHelper from its @Inject constructor on each get().
 */
public final class ItemProductChangeHelper_Factory implements Factory<ItemProductChangeHelper> {
  /**
   * Providers rather than values, so no service is built until a helper is actually requested.
   */
  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider;

  private final Provider<RelatedFragmentHelper> relatedFragmentHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  /**
   * Stores without checks; a null provider surfaces only as a NullPointerException when get()
   * runs.
   */
  public ItemProductChangeHelper_Factory(Provider<AOSDbService> dbServiceProvider, Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<RelatedFragmentHelper> relatedFragmentHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.dbServiceProvider = dbServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentSwitchHelperProvider = loginFragmentSwitchHelperProvider;
    this.relatedFragmentHelperProvider = relatedFragmentHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  /**
   * All seven providers are called on every get(), in order; sharing between helpers happens only
   * when a binding is scoped in the component.
   */
  @Override
  public ItemProductChangeHelper get() {
    return newInstance(dbServiceProvider.get(), apiServiceProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentSwitchHelperProvider.get(), relatedFragmentHelperProvider.get(), commonDialogsProvider.get(), trackingEventsHelperProvider.get());
  }

  /**
   * The component's entry point, called once while wiring; the factory it returns serves every
   * later request.
   */
  public static ItemProductChangeHelper_Factory create(Provider<AOSDbService> dbServiceProvider, Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragmentSwitchHelper> loginFragmentSwitchHelperProvider, Provider<RelatedFragmentHelper> relatedFragmentHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new ItemProductChangeHelper_Factory(dbServiceProvider, apiServiceProvider, sharedPrefsHelperProvider, loginFragmentSwitchHelperProvider, relatedFragmentHelperProvider, commonDialogsProvider, trackingEventsHelperProvider);
  }

  /**
   * For generated code that already holds the seven values and needs no providers.
   */
  public static ItemProductChangeHelper newInstance(AOSDbService dbService, AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, LoginFragmentSwitchHelper loginFragmentSwitchHelper, RelatedFragmentHelper relatedFragmentHelper, CommonDialogs commonDialogs, TrackingEventsHelper trackingEventsHelper) {
    return new ItemProductChangeHelper(dbService, apiService, sharedPrefsHelper, loginFragmentSwitchHelper, relatedFragmentHelper, commonDialogs, trackingEventsHelper);
  }
}
