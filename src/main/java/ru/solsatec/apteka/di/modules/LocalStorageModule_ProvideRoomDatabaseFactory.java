/*
 * Supplies the AOSDatabase by handing the AOSApp from its provider to
 * LocalStorageModule.provideRoomDatabase. The DAO and AOSDbService factories both take a Provider
 * of AOSDatabase, which this type can fill, so it sits at the root of that local storage chain.
 * Whether one database instance is shared depends on scoping, not on this class.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.db.AOSDatabase;

public final class LocalStorageModule_ProvideRoomDatabaseFactory implements Factory<AOSDatabase> {
  private final LocalStorageModule module;

  private final Provider<AOSApp> applicationProvider;

  public LocalStorageModule_ProvideRoomDatabaseFactory(LocalStorageModule module,
      Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AOSDatabase get() {
    return provideRoomDatabase(module, applicationProvider.get());
  }

  public static LocalStorageModule_ProvideRoomDatabaseFactory create(LocalStorageModule module,
      Provider<AOSApp> applicationProvider) {
    return new LocalStorageModule_ProvideRoomDatabaseFactory(module, applicationProvider);
  }

  public static AOSDatabase provideRoomDatabase(LocalStorageModule instance, AOSApp application) {
    // Throws NullPointerException if the module method yields no database.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(application));
  }
}
