/*
 * Turns the injected StartActivity into a DaggerAppCompatActivity through the module's
 * getDaggerAppCompatActivity. The other StartActivityModule factories here take a
 * Provider<DaggerAppCompatActivity>, which is the type this one yields. A null result is rejected.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.activities.StartActivity;

public final class StartActivityModule_GetDaggerAppCompatActivityFactory implements Factory<DaggerAppCompatActivity> {
  private final StartActivityModule module;

  /**
   * This provider is the StartActivity source, and it is asked again on every get().
   */
  private final Provider<StartActivity> activityProvider;

  public StartActivityModule_GetDaggerAppCompatActivityFactory(StartActivityModule module,
      Provider<StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DaggerAppCompatActivity get() {
    // No caching is done: each call fetches the StartActivity and runs the module conversion anew.
    return getDaggerAppCompatActivity(module, activityProvider.get());
  }

  public static StartActivityModule_GetDaggerAppCompatActivityFactory create(StartActivityModule module,
      Provider<StartActivity> activityProvider) {
    return new StartActivityModule_GetDaggerAppCompatActivityFactory(module, activityProvider);
  }

  /**
   * This static variant takes an already resolved StartActivity; it throws NullPointerException if
   * the module maps the activity to null.
   */
  public static DaggerAppCompatActivity getDaggerAppCompatActivity(StartActivityModule instance,
      StartActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getDaggerAppCompatActivity(activity));
  }
}
