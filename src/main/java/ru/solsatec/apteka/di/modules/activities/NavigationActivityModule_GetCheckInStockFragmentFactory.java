/*
 * Supplies a CheckInStockFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getCheckInStockFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;

/**
 * Provides CheckInStockFragment through NavigationActivityModule.getCheckInStockFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetCheckInStockFragmentFactory implements Factory<CheckInStockFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved inside get(), not in the constructor, so the activity is read only
   * when a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCheckInStockFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckInStockFragment get() {
    return getCheckInStockFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCheckInStockFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCheckInStockFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CheckInStockFragment getCheckInStockFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckInStockFragment(activity));
  }
}
