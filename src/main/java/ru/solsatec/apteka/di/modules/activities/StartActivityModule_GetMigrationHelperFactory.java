/*
 * Builds a MigrationHelper from two dependencies, the activity and a SharedPrefsHelper, which are
 * passed to the module's getMigrationHelper. Both are pulled from their providers on every get(),
 * so a fresh helper is built per call unless the module reuses one. A null return from the module
 * raises NullPointerException.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.utils.helpers.MigrationHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

public final class StartActivityModule_GetMigrationHelperFactory implements Factory<MigrationHelper> {
  private final StartActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  /**
   * The SharedPrefsHelper comes from this provider; its scope, not this factory, decides whether
   * instances are shared between helpers.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public StartActivityModule_GetMigrationHelperFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public MigrationHelper get() {
    // Java evaluates arguments left to right, so the activity provider is always queried before
    // the shared-preferences provider; this matters only if either provider has side effects.
    return getMigrationHelper(module, activityProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static StartActivityModule_GetMigrationHelperFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new StartActivityModule_GetMigrationHelperFactory(module, activityProvider, sharedPrefsHelperProvider);
  }

  /**
   * This static form takes both dependencies already resolved, for callers that hold them, and
   * applies the same null check on the module's result.
   */
  public static MigrationHelper getMigrationHelper(StartActivityModule instance,
      DaggerAppCompatActivity activity, SharedPrefsHelper sharedPrefsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getMigrationHelper(activity, sharedPrefsHelper));
  }
}
