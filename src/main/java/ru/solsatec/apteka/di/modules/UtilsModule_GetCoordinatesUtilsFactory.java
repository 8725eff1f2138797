/*
 * Supplies CoordinatesUtils by giving the AOSApp from its provider to
 * UtilsModule.getCoordinatesUtils. Nothing is cached in this factory. Each get() runs the module
 * method again, and any sharing of the utility comes from its scope.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.CoordinatesUtils;

public final class UtilsModule_GetCoordinatesUtilsFactory implements Factory<CoordinatesUtils> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  public UtilsModule_GetCoordinatesUtilsFactory(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoordinatesUtils get() {
    // The application is obtained first; if that provider fails, the module method is never
    // reached.
    return getCoordinatesUtils(module, applicationProvider.get());
  }

  public static UtilsModule_GetCoordinatesUtilsFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    return new UtilsModule_GetCoordinatesUtilsFactory(module, applicationProvider);
  }

  public static CoordinatesUtils getCoordinatesUtils(UtilsModule instance, AOSApp application) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getCoordinatesUtils(application));
  }
}
