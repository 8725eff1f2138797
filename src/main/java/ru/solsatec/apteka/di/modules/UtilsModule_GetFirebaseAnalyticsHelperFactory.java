/*
 * Supplies FirebaseAnalyticsHelper by passing the AOSApp obtained from its provider to
 * UtilsModule.getFirebaseAnalyticsHelper. The analytics helper is therefore built from the
 * application object. This class adds no state, so how many helpers exist depends on how the
 * binding is scoped.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;

public final class UtilsModule_GetFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final UtilsModule module;

  private final Provider<AOSApp> applicationProvider;

  public UtilsModule_GetFirebaseAnalyticsHelperFactory(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // Each call resolves the application again and repeats the module call.
    return getFirebaseAnalyticsHelper(module, applicationProvider.get());
  }

  public static UtilsModule_GetFirebaseAnalyticsHelperFactory create(UtilsModule module,
      Provider<AOSApp> applicationProvider) {
    return new UtilsModule_GetFirebaseAnalyticsHelperFactory(module, applicationProvider);
  }

  public static FirebaseAnalyticsHelper getFirebaseAnalyticsHelper(UtilsModule instance,
      AOSApp application) {
    // A null helper from the module becomes a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseAnalyticsHelper(application));
  }
}
