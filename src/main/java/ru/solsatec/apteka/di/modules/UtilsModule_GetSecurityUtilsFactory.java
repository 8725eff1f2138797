/*
 * Supplies SecurityUtils built from the AOSApp through UtilsModule.getSecurityUtils. The Retrofit
 * client factory and the AOSApiService factory both take a Provider of SecurityUtils, so this type
 * can feed both network paths.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.SecurityUtils;

public final class UtilsModule_GetSecurityUtilsFactory implements Factory<SecurityUtils> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  public UtilsModule_GetSecurityUtilsFactory(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityUtils get() {
    // The AOSApp is requested on each get(), and nothing is retained between calls.
    return getSecurityUtils(module, applicationProvider.get());
  }

  public static UtilsModule_GetSecurityUtilsFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    return new UtilsModule_GetSecurityUtilsFactory(module, applicationProvider);
  }

  public static SecurityUtils getSecurityUtils(UtilsModule instance, AOSApp application) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSecurityUtils(application));
  }
}
