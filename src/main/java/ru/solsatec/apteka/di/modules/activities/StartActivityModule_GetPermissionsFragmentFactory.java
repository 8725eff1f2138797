/*
 * Provides a PermissionsFragment from the module's getPermissionsFragment, giving it the activity
 * resolved on each call. A null result is turned into NullPointerException, and no instance is
 * kept between calls, so reuse depends on the module or an outer scope.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;

public final class StartActivityModule_GetPermissionsFragmentFactory implements Factory<PermissionsFragment> {
  private final StartActivityModule module;

  /**
   * The activity provider is consulted on every get(), so it is never read at construction.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public StartActivityModule_GetPermissionsFragmentFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsFragment get() {
    // The provider is resolved first, then the work is handed to the static method, which holds
    // the only null check.
    return getPermissionsFragment(module, activityProvider.get());
  }

  public static StartActivityModule_GetPermissionsFragmentFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new StartActivityModule_GetPermissionsFragmentFactory(module, activityProvider);
  }

  /**
   * This entry point takes a resolved activity; a null from getPermissionsFragment ends in
   * NullPointerException.
   */
  public static PermissionsFragment getPermissionsFragment(StartActivityModule instance,
      DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getPermissionsFragment(activity));
  }
}
