/*
 * Produces the notifications fragment by taking the activity from its provider at request time,
 * handing it to the module's getNotificationsFragment, and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;

/**
 * Provides NotificationsFragment through NavigationActivityModule.getNotificationsFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetNotificationsFragmentFactory implements Factory<NotificationsFragment> {
  private final NavigationActivityModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the activity is needed only when a
   * notifications fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetNotificationsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationsFragment get() {
    // The activity is obtained before the module call, so a provider failure stops the request
    // before any fragment is built.
    return getNotificationsFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetNotificationsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetNotificationsFragmentFactory(module, activityProvider);
  }

  public static NotificationsFragment getNotificationsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException on null, so callers always get a
    // non-null fragment.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationsFragment(activity));
  }
}
