/*
 * Supplies GoodsAdapter instances to the dependency graph. On every get() it reads a LocalService
 * and a SharedPrefsHelper from their providers and passes them, in that order, to the adapter's
 * constructor. create() wraps the given providers in a new factory each time, and newInstance()
 * builds an adapter directly from values already in hand.
 */
package ru.solsatec.apteka.ui.fragments.adapters.goods_adapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new GoodsAdapter from its @Inject constructor on each get().
 */
public final class GoodsAdapter_Factory implements Factory<GoodsAdapter> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GoodsAdapter_Factory(Provider<LocalService> localServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.localServiceProvider = localServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public GoodsAdapter get() {
    // Both providers are read per call, so each adapter gets whatever instances the scopes of
    // those bindings yield.
    return newInstance(localServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static GoodsAdapter_Factory create(Provider<LocalService> localServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GoodsAdapter_Factory(localServiceProvider, sharedPrefsHelperProvider);
  }

  public static GoodsAdapter newInstance(LocalService localService, SharedPrefsHelper sharedPrefsHelper) {
    return new GoodsAdapter(localService, sharedPrefsHelper);
  }
}
