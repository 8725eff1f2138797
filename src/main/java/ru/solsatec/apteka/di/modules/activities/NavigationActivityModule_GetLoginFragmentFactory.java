/*
 * Produces the login fragment by resolving the activity, passing it to the module's
 * getLoginFragment, and checking the result for null before returning it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides LoginFragment through NavigationActivityModule.getLoginFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetLoginFragmentFactory implements Factory<LoginFragment> {
  private final NavigationActivityModule module;

  /**
   * Resolved on demand inside get(), so constructing the factory does not require an activity.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetLoginFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginFragment get() {
    // Each invocation reaches the module again; any sharing of one login fragment has to come from
    // the module itself.
    return getLoginFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetLoginFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetLoginFragmentFactory(module, activityProvider);
  }

  public static LoginFragment getLoginFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // A null return from the module is turned into a NullPointerException here rather than passed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragment(activity));
  }
}
