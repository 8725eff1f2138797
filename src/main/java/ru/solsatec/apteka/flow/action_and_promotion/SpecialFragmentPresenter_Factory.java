/*
 * Builds SpecialFragmentPresenter through its constructor, using six dependencies: the API
 * service, prefs helper, database service, basket repository, a view-pager adapter of Special
 * items and a tracking helper. get() resolves each provider and passes the values to newInstance.
 * newInstance is the only place that calls the constructor, and the component can call it
 * directly. Nothing is cached, so every get() makes a new presenter.
 */
package ru.solsatec.apteka.flow.action_and_promotion;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.Special;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new SpecialFragmentPresenter from its @Inject constructor on each get().
 */
public final class SpecialFragmentPresenter_Factory implements Factory<SpecialFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * The adapter type is generic over Special, so only a binding for
   * AnimatedViewPagerAdapter<Special> satisfies it.
   */
  private final Provider<AnimatedViewPagerAdapter<Special>> specialAdapterProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  public SpecialFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AnimatedViewPagerAdapter<Special>> specialAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.specialAdapterProvider = specialAdapterProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  @Override
  public SpecialFragmentPresenter get() {
    // All six providers are asked on every call, in constructor order. A provider that throws
    // stops the remaining ones and no presenter is built.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), dbServiceProvider.get(), basketRepositoryProvider.get(), specialAdapterProvider.get(), trackingEventsHelperProvider.get());
  }

  public static SpecialFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AnimatedViewPagerAdapter<Special>> specialAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new SpecialFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, dbServiceProvider, basketRepositoryProvider, specialAdapterProvider, trackingEventsHelperProvider);
  }

  /**
   * The constructor receives the values exactly as given. Unlike the module factories, there is no
   * null check here.
   */
  public static SpecialFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, AOSDbService dbService, BasketRepository basketRepository, AnimatedViewPagerAdapter<Special> specialAdapter, TrackingEventsHelper trackingEventsHelper) {
    return new SpecialFragmentPresenter(apiService, sharedPrefsHelper, dbService, basketRepository, specialAdapter, trackingEventsHelper);
  }
}
