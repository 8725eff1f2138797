/*
 * Supplies an AOSDbService built on top of the AOSDatabase. get() fetches the database from its
 * provider and passes it to LocalStorageModule.provideAOSDbService. The factory keeps no instance
 * of its own, so whether the service or the database is shared between injections depends on how
 * those bindings are scoped.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDatabase;
import ru.solsatec.apteka.db.AOSDbService;

public final class LocalStorageModule_ProvideAOSDbServiceFactory implements Factory<AOSDbService> {
  private final LocalStorageModule module;

  private final Provider<AOSDatabase> databaseProvider;

  public LocalStorageModule_ProvideAOSDbServiceFactory(LocalStorageModule module,
      Provider<AOSDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AOSDbService get() {
    return provideAOSDbService(module, databaseProvider.get());
  }

  public static LocalStorageModule_ProvideAOSDbServiceFactory create(LocalStorageModule module,
      Provider<AOSDatabase> databaseProvider) {
    return new LocalStorageModule_ProvideAOSDbServiceFactory(module, databaseProvider);
  }

  public static AOSDbService provideAOSDbService(LocalStorageModule instance,
      AOSDatabase database) {
    // If the module returns null, the call throws NullPointerException instead of letting null
    // reach a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAOSDbService(database));
  }
}
