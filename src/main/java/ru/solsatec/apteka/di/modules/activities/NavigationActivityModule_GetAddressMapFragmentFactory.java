/*
 * Supplies an AddressMapFragment by handing the activity from activityProvider to
 * NavigationActivityModule.getAddressMapFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;

/**
 * Provides AddressMapFragment through NavigationActivityModule.getAddressMapFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetAddressMapFragmentFactory implements Factory<AddressMapFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read inside get(), not in the constructor, so the activity is resolved only on
   * demand.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetAddressMapFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressMapFragment get() {
    return getAddressMapFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetAddressMapFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetAddressMapFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static AddressMapFragment getAddressMapFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getAddressMapFragment(activity));
  }
}
