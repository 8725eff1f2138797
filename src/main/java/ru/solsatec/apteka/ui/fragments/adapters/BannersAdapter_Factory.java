/*
 * Supplies BannersAdapter, built around the application object. get pulls an AOSApp from its
 * provider on each call and passes it to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;

/**
 * Builds a new BannersAdapter from its @Inject constructor on each get().
 */
public final class BannersAdapter_Factory implements Factory<BannersAdapter> {
  /**
   * Held as a provider so the application is looked up per get, not captured once when the factory
   * is built.
   */
  private final Provider<AOSApp> applicationProvider;

  public BannersAdapter_Factory(Provider<AOSApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BannersAdapter get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one holds a provider, so each call builds a new
   * factory.
   */
  public static BannersAdapter_Factory create(Provider<AOSApp> applicationProvider) {
    return new BannersAdapter_Factory(applicationProvider);
  }

  public static BannersAdapter newInstance(AOSApp application) {
    return new BannersAdapter(application);
  }
}
