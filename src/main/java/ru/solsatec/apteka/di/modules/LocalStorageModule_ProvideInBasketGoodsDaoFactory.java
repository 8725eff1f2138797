/*
 * Supplies the InBasketGoodsDao by passing the AOSDatabase from its provider to
 * LocalStorageModule.provideInBasketGoodsDao. Because the database is requested on every get(),
 * the DAO can only be produced once the database binding resolves. This factory stores nothing
 * between calls, so each request runs the module method again.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDatabase;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao;

public final class LocalStorageModule_ProvideInBasketGoodsDaoFactory implements Factory<InBasketGoodsDao> {
  private final LocalStorageModule module;

  private final Provider<AOSDatabase> databaseProvider;

  public LocalStorageModule_ProvideInBasketGoodsDaoFactory(LocalStorageModule module,
      Provider<AOSDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InBasketGoodsDao get() {
    return provideInBasketGoodsDao(module, databaseProvider.get());
  }

  public static LocalStorageModule_ProvideInBasketGoodsDaoFactory create(
      LocalStorageModule module, Provider<AOSDatabase> databaseProvider) {
    return new LocalStorageModule_ProvideInBasketGoodsDaoFactory(module, databaseProvider);
  }

  public static InBasketGoodsDao provideInBasketGoodsDao(LocalStorageModule instance,
      AOSDatabase database) {
    // Fails with NullPointerException when the module returns null, which keeps a null DAO out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideInBasketGoodsDao(database));
  }
}
