/*
 * Supplies ProductAdapter, which depends on the basket repository, the database service and the
 * preferences helper. get resolves all three providers in constructor order on every call and
 * newInstance hands them over unchanged. create returns a new factory around the given providers,
 * since the factory holds them as state.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new ProductAdapter from its @Inject constructor on each get().
 */
public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  /**
   * All three dependencies are kept as providers, so each adapter takes what the graph binds at
   * get time; shared objects come only from scoped bindings.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ProductAdapter_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ProductAdapter get() {
    // Evaluated left to right: basket, database, then preferences. A failure in any provider stops
    // the rest and no ProductAdapter is returned.
    return newInstance(basketRepositoryProvider.get(), dbServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static ProductAdapter_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AOSDbService> dbServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ProductAdapter_Factory(basketRepositoryProvider, dbServiceProvider, sharedPrefsHelperProvider);
  }

  public static ProductAdapter newInstance(BasketRepository basketRepository, AOSDbService dbService, SharedPrefsHelper sharedPrefsHelper) {
    return new ProductAdapter(basketRepository, dbService, sharedPrefsHelper);
  }
}
