/*
 * Wires SelectionFragmentPresenter objects from seven providers: API service, preferences helper,
 * database service, a pager adapter over Selection items, a product list adapter, a tracking
 * helper and an item-change helper. The providers are stored unresolved. Each get() resolves them
 * in that order and passes them through newInstance to the presenter constructor. Here the
 * preferences helper comes before the database service, so the argument order mirrors this
 * presenter's own constructor. The factory keeps no state beyond the providers.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.Selection;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new SelectionFragmentPresenter from its @Inject constructor on each get().
 */
public final class SelectionFragmentPresenter_Factory implements Factory<SelectionFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  /**
   * The pager adapter is declared through the AnimatedViewPagerAdapter interface over Selection
   * items, while the product list below uses RecyclerViewAdapter. The two cannot be swapped by
   * mistake without a compile error.
   */
  private final Provider<AnimatedViewPagerAdapter<Selection>> specialAdapterProvider;

  private final Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> productAdapterProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

  /**
   * Every parameter type is distinct, so an order mismatch fails to compile. No null checks are
   * made, so a null provider only fails when get() calls it.
   */
  public SelectionFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<AnimatedViewPagerAdapter<Selection>> specialAdapterProvider, Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> productAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.specialAdapterProvider = specialAdapterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
  }

  @Override
  public SelectionFragmentPresenter get() {
    // Seven provider calls, made left to right. If one throws, the later ones are skipped and no
    // presenter is built.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), dbServiceProvider.get(), specialAdapterProvider.get(), productAdapterProvider.get(), trackingEventsHelperProvider.get(), itemProductChangeHelperProvider.get());
  }

  public static SelectionFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AOSDbService> dbServiceProvider, Provider<AnimatedViewPagerAdapter<Selection>> specialAdapterProvider, Provider<RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>> productAdapterProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemProductChangeHelper> itemProductChangeHelperProvider) {
    return new SelectionFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, dbServiceProvider, specialAdapterProvider, productAdapterProvider, trackingEventsHelperProvider, itemProductChangeHelperProvider);
  }

  /**
   * Direct construction for callers holding all seven dependencies. Arguments go to the presenter
   * constructor unchanged and in the same order.
   */
  public static SelectionFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, AOSDbService dbService, AnimatedViewPagerAdapter<Selection> specialAdapter, RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product> productAdapter, TrackingEventsHelper trackingEventsHelper, ItemProductChangeHelper itemProductChangeHelper) {
    return new SelectionFragmentPresenter(apiService, sharedPrefsHelper, dbService, specialAdapter, productAdapter, trackingEventsHelper, itemProductChangeHelper);
  }
}
