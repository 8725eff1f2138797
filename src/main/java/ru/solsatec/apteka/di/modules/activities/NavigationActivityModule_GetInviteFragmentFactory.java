/*
 * Produces the invite fragment by obtaining the activity when get() is called, passing it to the
 * module's getInviteFragment, and refusing a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.InviteFragment;

/**
 * Provides InviteFragment through NavigationActivityModule.getInviteFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetInviteFragmentFactory implements Factory<InviteFragment> {
  private final NavigationActivityModule module;

  /**
   * Only a provider is kept, so the activity is looked up on each request and never stored in the
   * factory.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetInviteFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InviteFragment get() {
    // The activity is resolved before the module runs, so a failure to obtain it stops the call
    // before any fragment is built.
    return getInviteFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetInviteFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetInviteFragmentFactory(module, activityProvider);
  }

  public static InviteFragment getInviteFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // Throws NullPointerException if the module returns null, so a non-null fragment is the only
    // possible result.
    return Preconditions.checkNotNullFromProvides(instance.getInviteFragment(activity));
  }
}
