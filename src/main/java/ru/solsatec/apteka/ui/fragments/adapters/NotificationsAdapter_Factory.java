/*
 * Supplies NotificationsAdapter, which reads shared preferences through SharedPrefsHelper. Each
 * get draws the helper from its provider and passes it to the constructor via newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new NotificationsAdapter from its @Inject constructor on each get().
 */
public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  /**
   * Resolved per get, so the adapter gets whatever SharedPrefsHelper the graph binds at that
   * moment, one shared object if the binding is scoped, a new one otherwise.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public NotificationsAdapter_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return newInstance(sharedPrefsHelperProvider.get());
  }

  /**
   * Builds a new factory per call around the given provider; nothing is cached.
   */
  public static NotificationsAdapter_Factory create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NotificationsAdapter_Factory(sharedPrefsHelperProvider);
  }

  public static NotificationsAdapter newInstance(SharedPrefsHelper sharedPrefsHelper) {
    return new NotificationsAdapter(sharedPrefsHelper);
  }
}
