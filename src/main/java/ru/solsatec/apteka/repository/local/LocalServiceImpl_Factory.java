/*
 * Wraps the database service in a new LocalServiceImpl on each get(), pulling the AOSDbService
 * from its provider every time. Any sharing of one instance comes from the component's scope, not
 * from this class.
 */
package ru.solsatec.apteka.repository.local;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.db.AOSDbService;

/**
 * Builds a new LocalServiceImpl from its @Inject constructor on each get().
 */
public final class LocalServiceImpl_Factory implements Factory<LocalServiceImpl> {
  private final Provider<AOSDbService> localServiceProvider;

  public LocalServiceImpl_Factory(Provider<AOSDbService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public LocalServiceImpl get() {
    return newInstance(localServiceProvider.get());
  }

  public static LocalServiceImpl_Factory create(Provider<AOSDbService> localServiceProvider) {
    return new LocalServiceImpl_Factory(localServiceProvider);
  }

  /**
   * Builds the service from a database service already in hand, with no provider involved.
   */
  public static LocalServiceImpl newInstance(AOSDbService localService) {
    return new LocalServiceImpl(localService);
  }
}
