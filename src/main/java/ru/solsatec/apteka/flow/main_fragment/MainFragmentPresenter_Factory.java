/*
 * Creates MainFragmentPresenter instances from sixteen Providers: the API service, a LocalService,
 * the basket repository, eight list adapters and several helpers including CommonDialogs. get()
 * resolves every Provider on each call and forwards the values through newInstance to the
 * presenter's constructor, so the presenter receives its adapters ready-made rather than building
 * them. Nothing is cached here; whether two presenters share an adapter or helper depends on each
 * binding's scope. get(), create() and newInstance() list the sixteen dependencies by position, so
 * adding or reordering a constructor parameter means editing all three in step.
 */
package ru.solsatec.apteka.flow.main_fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new MainFragmentPresenter from its @Inject constructor on each get().
 */
public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  /**
   * LocalService comes in next to the API service. GoodsFragmentPresenter_Factory takes
   * AOSDbService in this position instead.
   */
  private final Provider<LocalService> localServiceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Typed as the concrete GoodsAdapter, unlike the interface-typed adapters of the goods
   * presenter, so whatever the component binds here must be a GoodsAdapter.
   */
  private final Provider<GoodsAdapter> bestForYouAdapterProvider;

  private final Provider<PromotionsAdapter> promotionsAdapterProvider;

  private final Provider<ActionsAdapter> actionsAdapterProvider;

  private final Provider<SelectionsAdapter> selectionsAdapterProvider;

  private final Provider<BannersAdapter> bannersAdapterProvider;

  private final Provider<ServicesAdapter> servicesAdapterProvider;

  private final Provider<BrandsAdapter> brandsAdapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ActiveOrdersAdapter> activeOrdersAdapterProvider;

  /**
   * A TrackingEventsHelper and a FirebaseAnalyticsHelper are both injected; they are separate
   * bindings, and each Provider is resolved on its own.
   */
  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * ItemProductChangeHelper is also injected into GoodsFragmentPresenter. Whether both presenters
   * get the same object depends on that binding's scope.
   */
  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  /**
   * CommonDialogs is also set on MainFragment's base class by MainFragment_MembersInjector, from a
   * separate Provider.
   */
  private final Provider<CommonDialogs> commonDialogsProvider;

  /**
   * Stores the sixteen Providers only; nothing is resolved until get().
   */
  public MainFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<LocalService> localServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<GoodsAdapter> bestForYouAdapterProvider, Provider<PromotionsAdapter> promotionsAdapterProvider, Provider<ActionsAdapter> actionsAdapterProvider, Provider<SelectionsAdapter> selectionsAdapterProvider, Provider<BannersAdapter> bannersAdapterProvider, Provider<ServicesAdapter> servicesAdapterProvider, Provider<BrandsAdapter> brandsAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<ActiveOrdersAdapter> activeOrdersAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider, Provider<CommonDialogs> commonDialogsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.bestForYouAdapterProvider = bestForYouAdapterProvider;
    this.promotionsAdapterProvider = promotionsAdapterProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.selectionsAdapterProvider = selectionsAdapterProvider;
    this.bannersAdapterProvider = bannersAdapterProvider;
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.brandsAdapterProvider = brandsAdapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.activeOrdersAdapterProvider = activeOrdersAdapterProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    // Resolves all sixteen Providers in constructor order on every call. Each adapter Provider is
    // asked once per presenter, so an unscoped adapter binding gives every presenter its own
    // adapters. A failure in any Provider aborts the call before the presenter is built.
    return newInstance(apiServiceProvider.get(), localServiceProvider.get(), basketRepositoryProvider.get(), bestForYouAdapterProvider.get(), promotionsAdapterProvider.get(), actionsAdapterProvider.get(), selectionsAdapterProvider.get(), bannersAdapterProvider.get(), servicesAdapterProvider.get(), brandsAdapterProvider.get(), sharedPrefsHelperProvider.get(), activeOrdersAdapterProvider.get(), trackingEventsHelperProvider.get(), analyticsHelperProvider.get(), itemProductChangeHelperProvider.get(), commonDialogsProvider.get());
  }

  /**
   * Static entry point the component uses; it only forwards to the constructor.
   */
  public static MainFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<LocalService> localServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<GoodsAdapter> bestForYouAdapterProvider, Provider<PromotionsAdapter> promotionsAdapterProvider, Provider<ActionsAdapter> actionsAdapterProvider, Provider<SelectionsAdapter> selectionsAdapterProvider, Provider<BannersAdapter> bannersAdapterProvider, Provider<ServicesAdapter> servicesAdapterProvider, Provider<BrandsAdapter> brandsAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<ActiveOrdersAdapter> activeOrdersAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider, Provider<CommonDialogs> commonDialogsProvider) {
    return new MainFragmentPresenter_Factory(apiServiceProvider, localServiceProvider, basketRepositoryProvider, bestForYouAdapterProvider, promotionsAdapterProvider, actionsAdapterProvider, selectionsAdapterProvider, bannersAdapterProvider, servicesAdapterProvider, brandsAdapterProvider, sharedPrefsHelperProvider, activeOrdersAdapterProvider, trackingEventsHelperProvider, analyticsHelperProvider, itemProductChangeHelperProvider, commonDialogsProvider);
  }

  /**
   * Builds a presenter from already-resolved values with no checks. All sixteen parameter types
   * differ, so a misordered argument fails to compile rather than silently mixing adapters.
   */
  public static MainFragmentPresenter newInstance(AOSApiService apiService, LocalService localService, BasketRepository basketRepository, GoodsAdapter bestForYouAdapter, PromotionsAdapter promotionsAdapter, ActionsAdapter actionsAdapter, SelectionsAdapter selectionsAdapter, BannersAdapter bannersAdapter, ServicesAdapter servicesAdapter, BrandsAdapter brandsAdapter, SharedPrefsHelper sharedPrefsHelper, ActiveOrdersAdapter activeOrdersAdapter, TrackingEventsHelper trackingEventsHelper, FirebaseAnalyticsHelper analyticsHelper, ItemProductChangeHelper itemProductChangeHelper, CommonDialogs commonDialogs) {
    return new MainFragmentPresenter(apiService, localService, basketRepository, bestForYouAdapter, promotionsAdapter, actionsAdapter, selectionsAdapter, bannersAdapter, servicesAdapter, brandsAdapter, sharedPrefsHelper, activeOrdersAdapter, trackingEventsHelper, analyticsHelper, itemProductChangeHelper, commonDialogs);
  }
}
