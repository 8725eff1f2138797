/*
 * Supplies a CitySelectFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getCitySelectFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides CitySelectFragment through NavigationActivityModule.getCitySelectFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetCitySelectFragmentFactory implements Factory<CitySelectFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved inside get(), not in the constructor, so the activity is read only
   * when a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCitySelectFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CitySelectFragment get() {
    return getCitySelectFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCitySelectFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCitySelectFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CitySelectFragment getCitySelectFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCitySelectFragment(activity));
  }
}
