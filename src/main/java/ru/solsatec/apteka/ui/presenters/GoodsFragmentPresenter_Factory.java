/*
 * Builds GoodsFragmentPresenter objects for Dagger from seven dependencies: an API service, a
 * database service, two product adapters and three helpers. The constructor only stores the
 * providers, and nothing is resolved until get(). get() reads every provider once and passes the
 * results, in constructor order, to newInstance. create and the public constructor are
 * interchangeable, and newInstance lets callers skip providers entirely.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter;
import ru.solsatec.apteka.ui.fragments.entities.Product;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsFragmentPresenter_Factory implements Factory<GoodsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  // The two adapter providers differ in type: this one yields a ViewFlatAdapter of Product, and
  // the next yields a RecyclerViewAdapter bound to GoodsAdapter.GoodsViewHolder. They cannot be
  // swapped even though both hold products.
  private final Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider;

  private final Provider<RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Product>> withThisGoodsBuyAdapterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  public GoodsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider,
      Provider<AOSDbService> dbServiceProvider,
      Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider,
      Provider<RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Product>> withThisGoodsBuyAdapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<TrackingEventsHelper> trackingEventsHelperProvider,
      Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    // The assignments have no null checks, so a null provider only shows up as a
    // NullPointerException when get() first calls it.
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.goodsViewAdapterProvider = goodsViewAdapterProvider;
    this.withThisGoodsBuyAdapterProvider = withThisGoodsBuyAdapterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
  }

  @Override
  public GoodsFragmentPresenter get() {
    // Each call yields a new presenter because newInstance always uses new; whether the services
    // and helpers inside it are shared across presenters depends only on what each provider
    // returns. Providers are queried left to right, so a failure in the database provider stops
    // before the adapters or helpers are requested.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), goodsViewAdapterProvider.get(), withThisGoodsBuyAdapterProvider.get(), sharedPrefsHelperProvider.get(), trackingEventsHelperProvider.get(), itemProductChangeHelperProvider.get());
  }

  public static GoodsFragmentPresenter_Factory create(
      Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider,
      Provider<ViewFlatAdapter<Product>> goodsViewAdapterProvider,
      Provider<RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Product>> withThisGoodsBuyAdapterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<TrackingEventsHelper> trackingEventsHelperProvider,
      Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    return new GoodsFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, goodsViewAdapterProvider, withThisGoodsBuyAdapterProvider, sharedPrefsHelperProvider, trackingEventsHelperProvider, itemProductChangeHelperProvider);
  }

  // get() and create pass their values positionally, so keep this parameter order in step with
  // both; swapping the two adapter arguments would not compile, because their types differ.
  public static GoodsFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService,
      ViewFlatAdapter<Product> goodsViewAdapter,
      RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Product> withThisGoodsBuyAdapter,
      SharedPrefsHelper sharedPrefsHelper, TrackingEventsHelper trackingEventsHelper,
      ItemProductChangeHelper itemProductChangeHelper) {
    return new GoodsFragmentPresenter(apiService, dbService, goodsViewAdapter, withThisGoodsBuyAdapter, sharedPrefsHelper, trackingEventsHelper, itemProductChangeHelper);
  }
}
