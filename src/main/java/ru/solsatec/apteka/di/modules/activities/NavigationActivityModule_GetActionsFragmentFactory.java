/*
 * Supplies an ActionsFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getActionsFragment and failing on a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;

/**
 * Provides ActionsFragment through NavigationActivityModule.getActionsFragment; each get() calls
 * the module again.
 */
public final class NavigationActivityModule_GetActionsFragmentFactory implements Factory<ActionsFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved in get(), not in the constructor, so the activity is read only when a
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetActionsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActionsFragment get() {
    return getActionsFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetActionsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetActionsFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static ActionsFragment getActionsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getActionsFragment(activity));
  }
}
