/*
 * Builds BasketFragmentPresenter through its constructor from ten dependencies. These include the
 * API and database services, the basket repository, a BasketAdapter, a view-pager adapter of
 * Product, Gson, prefs and tracking helpers, a basket-item change helper and the
 * NavigationActivityPresenter. get() resolves all ten and hands them to newInstance, which calls
 * the constructor and nothing else. No instance is kept, so each get() gives a new presenter.
 * Whether the dependencies are shared depends on their own providers.
 */
package ru.solsatec.apteka.flow.basket;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter;
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter;
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new BasketFragmentPresenter from its @Inject constructor on each get().
 */
public final class BasketFragmentPresenter_Factory implements Factory<BasketFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<BasketAdapter> basketAdapterProvider;

  /**
   * The constructor parameter goodsNoteAdapter is typed ViewPagerAdapter<Product>, so only a
   * binding for exactly that type satisfies it.
   */
  private final Provider<ViewPagerAdapter<Product>> goodsNoteAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  private final Provider<ItemBasketProductChangeHelper> itemProductChangeHelperProvider;

  /**
   * The basket presenter also receives the navigation activity's presenter, so it can reach state
   * held at activity level.
   */
  private final Provider<NavigationActivityPresenter> navigationActivityPresenterProvider;

  public BasketFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketAdapter> basketAdapterProvider, Provider<ViewPagerAdapter<Product>> goodsNoteAdapterProvider, Provider<Gson> gsonProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemBasketProductChangeHelper> itemProductChangeHelperProvider, Provider<NavigationActivityPresenter> navigationActivityPresenterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.basketAdapterProvider = basketAdapterProvider;
    this.goodsNoteAdapterProvider = goodsNoteAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
    this.itemProductChangeHelperProvider = itemProductChangeHelperProvider;
    this.navigationActivityPresenterProvider = navigationActivityPresenterProvider;
  }

  @Override
  public BasketFragmentPresenter get() {
    // The ten providers are called in constructor order on every get(). If one of them throws, the
    // later ones are skipped and nothing is built.
    return newInstance(apiServiceProvider.get(), basketRepositoryProvider.get(), dbServiceProvider.get(), basketAdapterProvider.get(), goodsNoteAdapterProvider.get(), gsonProvider.get(), sharedPrefsHelperProvider.get(), trackingEventsHelperProvider.get(), itemProductChangeHelperProvider.get(), navigationActivityPresenterProvider.get());
  }

  public static BasketFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<AOSDbService> dbServiceProvider, Provider<BasketAdapter> basketAdapterProvider, Provider<ViewPagerAdapter<Product>> goodsNoteAdapterProvider, Provider<Gson> gsonProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider, Provider<ItemBasketProductChangeHelper> itemProductChangeHelperProvider, Provider<NavigationActivityPresenter> navigationActivityPresenterProvider) {
    return new BasketFragmentPresenter_Factory(apiServiceProvider, basketRepositoryProvider, dbServiceProvider, basketAdapterProvider, goodsNoteAdapterProvider, gsonProvider, sharedPrefsHelperProvider, trackingEventsHelperProvider, itemProductChangeHelperProvider, navigationActivityPresenterProvider);
  }

  /**
   * The values are forwarded unchanged and without a null check. A change to the constructor's
   * parameter list must be matched here and in get() in the same order.
   */
  public static BasketFragmentPresenter newInstance(AOSApiService apiService, BasketRepository basketRepository, AOSDbService dbService, BasketAdapter basketAdapter, ViewPagerAdapter<Product> goodsNoteAdapter, Gson gson, SharedPrefsHelper sharedPrefsHelper, TrackingEventsHelper trackingEventsHelper, ItemBasketProductChangeHelper itemProductChangeHelper, NavigationActivityPresenter navigationActivityPresenter) {
    return new BasketFragmentPresenter(apiService, basketRepository, dbService, basketAdapter, goodsNoteAdapter, gson, sharedPrefsHelper, trackingEventsHelper, itemProductChangeHelper, navigationActivityPresenter);
  }
}
