/*
 * Supplies a BarcodeScanFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getBarcodeScanFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;

/**
 * Provides BarcodeScanFragment through NavigationActivityModule.getBarcodeScanFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetBarcodeScanFragmentFactory implements Factory<BarcodeScanFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved inside get(), not at construction, so the activity is read only when
   * a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetBarcodeScanFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeScanFragment get() {
    return getBarcodeScanFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetBarcodeScanFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetBarcodeScanFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BarcodeScanFragment getBarcodeScanFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getBarcodeScanFragment(activity));
  }
}
