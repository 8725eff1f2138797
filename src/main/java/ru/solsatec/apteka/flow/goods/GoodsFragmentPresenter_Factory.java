/*
 * Creates GoodsFragmentPresenter instances for the Dagger graph. The component hands over eight
 * Providers once, and every get() draws one value from each and passes them through newInstance to
 * the presenter's constructor. Nothing is cached here, so two get() calls give two presenters.
 * Whether those presenters share the API service, database service, basket repository or helpers
 * depends only on how those Providers are scoped. get(), create() and newInstance() all list the
 * dependencies by position, so a change to the presenter's constructor has to be made in all
 * three.
 */
package ru.solsatec.apteka.flow.goods;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new GoodsFragmentPresenter from its @Inject constructor on each get().
 */
public final class GoodsFragmentPresenter_Factory implements Factory<GoodsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * The two adapter dependencies arrive as interface types, ViewFlatAdapter and
   * RecyclerViewAdapter, so which class fills each is fixed by the component's binding and not
   * here.
   */
  private final Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider;

  private final Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> withThisGoodsBuyAdapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  /**
   * Only stores the Providers; nothing is resolved until get(), so building the factory creates no
   * service, adapter or helper.
   */
  public GoodsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider, Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> withThisGoodsBuyAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.goodsViewAdapterProvider = goodsViewAdapterProvider;
    this.withThisGoodsBuyAdapterProvider = withThisGoodsBuyAdapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
  }

  @Override
  public GoodsFragmentPresenter get() {
    // Providers are called in constructor order on every call. If one throws, the exception
    // reaches the caller and no presenter is built, though the dependencies drawn before it have
    // already been created.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), basketRepositoryProvider.get(), goodsViewAdapterProvider.get(), withThisGoodsBuyAdapterProvider.get(), sharedPrefsHelperProvider.get(), trackingEventsHelperProvider.get(), itemProductChangeHelperProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its Providers; it does nothing beyond calling
   * the constructor.
   */
  public static GoodsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider, Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> withThisGoodsBuyAdapterProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    return new GoodsFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, basketRepositoryProvider, goodsViewAdapterProvider, withThisGoodsBuyAdapterProvider, sharedPrefsHelperProvider, trackingEventsHelperProvider, itemProductChangeHelperProvider);
  }

  /**
   * Builds a presenter from values already in hand, skipping the Providers entirely; the arguments
   * are passed on as given, without null checks.
   */
  public static GoodsFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, BasketRepository basketRepository, ViewFlatAdapter<Product> goodsViewAdapter, RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product> withThisGoodsBuyAdapter, SharedPrefsHelper sharedPrefsHelper, TrackingEventsHelper trackingEventsHelper, ItemProductChangeHelper itemProductChangeHelper) {
    return new GoodsFragmentPresenter(apiService, dbService, basketRepository, goodsViewAdapter, withThisGoodsBuyAdapter, sharedPrefsHelper, trackingEventsHelper, itemProductChangeHelper);
  }
}
