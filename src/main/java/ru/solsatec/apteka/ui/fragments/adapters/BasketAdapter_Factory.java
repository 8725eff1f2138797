/*
 * Supplies BasketAdapter, which needs the dialog helper. get draws a CommonDialogs from its
 * provider and passes it straight to the constructor through newInstance.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;

/**
 * Builds a new BasketAdapter from its @Inject constructor on each get().
 */
public final class BasketAdapter_Factory implements Factory<BasketAdapter> {
  /**
   * Whether every basket adapter shares one CommonDialogs or gets its own depends on that
   * binding's scope, since the provider is asked again on each get.
   */
  private final Provider<CommonDialogs> commonDialogsProvider;

  public BasketAdapter_Factory(Provider<CommonDialogs> commonDialogsProvider) {
    this.commonDialogsProvider = commonDialogsProvider;
  }

  @Override
  public BasketAdapter get() {
    return newInstance(commonDialogsProvider.get());
  }

  public static BasketAdapter_Factory create(Provider<CommonDialogs> commonDialogsProvider) {
    return new BasketAdapter_Factory(commonDialogsProvider);
  }

  /**
   * Does no null check of its own, so any check on commonDialogs is left to the constructor.
   */
  public static BasketAdapter newInstance(CommonDialogs commonDialogs) {
    return new BasketAdapter(commonDialogs);
  }
}
