/*
 * Supplies BrandsAdapter built on the application object: each get reads one AOSApp from the
 * provider and hands it to newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;

/**
 * Builds a new BrandsAdapter from its @Inject constructor on each get().
 */
public final class BrandsAdapter_Factory implements Factory<BrandsAdapter> {
  private final Provider<AOSApp> applicationProvider;

  public BrandsAdapter_Factory(Provider<AOSApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandsAdapter get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * A new factory is returned per call because it wraps the given provider, unlike the shared
   * instance used by argument-free factories.
   */
  public static BrandsAdapter_Factory create(Provider<AOSApp> applicationProvider) {
    return new BrandsAdapter_Factory(applicationProvider);
  }

  public static BrandsAdapter newInstance(AOSApp application) {
    return new BrandsAdapter(application);
  }
}
