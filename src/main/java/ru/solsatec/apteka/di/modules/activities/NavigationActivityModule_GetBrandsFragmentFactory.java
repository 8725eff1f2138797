/*
 * Supplies a BrandsFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getBrandsFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;

/**
 * Provides BrandsFragment through NavigationActivityModule.getBrandsFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetBrandsFragmentFactory implements Factory<BrandsFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved in get(), not in the constructor, so the activity is read only when a
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetBrandsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandsFragment get() {
    return getBrandsFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetBrandsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetBrandsFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BrandsFragment getBrandsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getBrandsFragment(activity));
  }
}
