/*
 * Builds ListGoodsFragmentPresenter instances from ten providers. They cover the API and database
 * services, the shared-preferences, UI and analytics helpers, a tracking-events helper, three list
 * adapters and an ItemProductChangeHelper. Each get() resolves all ten in one fixed order and
 * passes them to newInstance, which calls the presenter constructor. The factory keeps only the
 * providers, so presenters share nothing through it except what the providers themselves return.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.FavoriteGroup;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.UIUtils;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new ListGoodsFragmentPresenter from its @Inject constructor on each get().
 */
public final class ListGoodsFragmentPresenter_Factory implements Factory<ListGoodsFragmentPresenter> {
  /**
   * All ten fields are providers rather than instances, so nothing is resolved until a presenter
   * is requested.
   */
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<UIUtils> uiUtilsProvider;

  /**
   * ProductAdapter is requested by its concrete class. The order-items and favourites-group
   * adapters below are requested through the generic RecyclerViewAdapter interface with specific
   * type arguments.
   */
  private final Provider<ProductAdapter> listProductAdapterProvider;

  /**
   * Keyed on RecyclerViewAdapter of OrderGoodsViewHolder and Product. This adapter and the
   * favourites adapter share the interface but differ in type arguments, so they are distinct keys
   * and cannot be swapped.
   */
  private final Provider<RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>> orderItemsAdapterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>> favoritesGroupsAdapterProvider;

  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  /**
   * The parameter order here is the order get() uses. Adding a dependency means updating the
   * constructor, the fields, create, get and newInstance together so they stay aligned.
   */
  public ListGoodsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<UIUtils> uiUtilsProvider, Provider<ProductAdapter> listProductAdapterProvider, Provider<RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>> orderItemsAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>> favoritesGroupsAdapterProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.listProductAdapterProvider = listProductAdapterProvider;
    this.orderItemsAdapterProvider = orderItemsAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.favoritesGroupsAdapterProvider = favoritesGroupsAdapterProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
  }

  @Override
  public ListGoodsFragmentPresenter get() {
    // Arguments are evaluated left to right, so the API service is requested first and the
    // ItemProductChangeHelper last. If any provider throws, the later ones are never called and no
    // presenter is built.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get(), uiUtilsProvider.get(), listProductAdapterProvider.get(), orderItemsAdapterProvider.get(), analyticsHelperProvider.get(), trackingEventsHelperProvider.get(), favoritesGroupsAdapterProvider.get(), itemProductChangeHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the ten providers in the same order.
   */
  public static ListGoodsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<UIUtils> uiUtilsProvider, Provider<ProductAdapter> listProductAdapterProvider, Provider<RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>> orderItemsAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>> favoritesGroupsAdapterProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    return new ListGoodsFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, sharedPrefsHelperProvider, uiUtilsProvider, listProductAdapterProvider, orderItemsAdapterProvider, analyticsHelperProvider, trackingEventsHelperProvider, favoritesGroupsAdapterProvider, itemProductChangeHelperProvider);
  }

  /**
   * The two RecyclerViewAdapter parameters carry different type arguments, so passing one where
   * the other belongs fails to compile.
   */
  public static ListGoodsFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper, UIUtils uiUtils, ProductAdapter listProductAdapter, RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product> orderItemsAdapter, FirebaseAnalyticsHelper analyticsHelper, TrackingEventsHelper trackingEventsHelper, RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup> favoritesGroupsAdapter, ItemProductChangeHelper itemProductChangeHelper) {
    return new ListGoodsFragmentPresenter(apiService, dbService, sharedPrefsHelper, uiUtils, listProductAdapter, orderItemsAdapter, analyticsHelper, trackingEventsHelper, favoritesGroupsAdapter, itemProductChangeHelper);
  }
}
