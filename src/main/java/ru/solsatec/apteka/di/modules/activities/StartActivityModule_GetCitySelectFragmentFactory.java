/*
 * Produces a CitySelectFragment by resolving the activity and handing it to the module's
 * getCitySelectFragment, and it rejects a null result. Each get() repeats both steps, so any reuse
 * of one fragment has to come from the module or from an outer scoped wrapper.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

public final class StartActivityModule_GetCitySelectFragmentFactory implements Factory<CitySelectFragment> {
  private final StartActivityModule module;

  /**
   * Activity source; it is queried on every get(), never stored as a resolved value.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public StartActivityModule_GetCitySelectFragmentFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CitySelectFragment get() {
    // Resolving the activity first and then delegating to the static method keeps one code path
    // for both ways of calling.
    return getCitySelectFragment(module, activityProvider.get());
  }

  public static StartActivityModule_GetCitySelectFragmentFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new StartActivityModule_GetCitySelectFragmentFactory(module, activityProvider);
  }

  /**
   * Calls the module with an activity already in hand; a null from getCitySelectFragment raises
   * NullPointerException instead of being returned.
   */
  public static CitySelectFragment getCitySelectFragment(StartActivityModule instance,
      DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCitySelectFragment(activity));
  }
}
