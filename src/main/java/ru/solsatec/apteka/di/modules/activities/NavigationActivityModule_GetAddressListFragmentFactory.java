/*
 * Supplies an AddressListFragment by giving the activity from activityProvider to
 * NavigationActivityModule.getAddressListFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;

/**
 * Provides AddressListFragment through NavigationActivityModule.getAddressListFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetAddressListFragmentFactory implements Factory<AddressListFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved in get(), not at construction, so the activity is read only when a
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetAddressListFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressListFragment get() {
    return getAddressListFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetAddressListFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetAddressListFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static AddressListFragment getAddressListFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getAddressListFragment(activity));
  }
}
