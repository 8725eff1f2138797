/*
 * Supplies UIUtils objects built by UtilsModule from the application object, which is fetched
 * again from its provider on every get().
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.UIUtils;

public final class UtilsModule_GetUIUtilsFactory
    implements Factory<UIUtils> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  public UtilsModule_GetUIUtilsFactory(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UIUtils get() {
    return getUIUtils(module, applicationProvider.get());
  }

  public static UtilsModule_GetUIUtilsFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    return new UtilsModule_GetUIUtilsFactory(module, applicationProvider);
  }

  public static UIUtils getUIUtils(UtilsModule instance, AOSApp application) {
    // get() and any caller that already holds a module and an AOSApp both use this static form; a
    // null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getUIUtils(application));
  }
}
