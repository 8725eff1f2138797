/*
 * Supplies a CityCheckFragment by taking the activity from its provider and passing it to the
 * module's getCityCheckFragment, which does the construction. Nothing is cached here, so every
 * get() calls the module method again and may return a new fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;

public final class StartActivityModule_GetCityCheckFragmentFactory implements Factory<CityCheckFragment> {
  /**
   * This is the module whose getCityCheckFragment builds the fragment; it is kept for the
   * factory's whole lifetime.
   */
  private final StartActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public StartActivityModule_GetCityCheckFragmentFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CityCheckFragment get() {
    // The activity is resolved at each call rather than at construction, so the provider's own
    // scoping decides which activity is passed.
    return getCityCheckFragment(module, activityProvider.get());
  }

  public static StartActivityModule_GetCityCheckFragmentFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new StartActivityModule_GetCityCheckFragmentFactory(module, activityProvider);
  }

  /**
   * This static form serves callers that already hold the module and the activity;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CityCheckFragment getCityCheckFragment(StartActivityModule instance,
      DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCityCheckFragment(activity));
  }
}
