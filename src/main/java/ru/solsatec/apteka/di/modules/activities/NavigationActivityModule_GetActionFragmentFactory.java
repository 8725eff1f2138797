/*
 * Supplies ActionFragment to the dependency graph by calling
 * NavigationActivityModule.getActionFragment with the activity. get() resolves the activity from
 * its provider on every call and runs the module method again. The static create and
 * getActionFragment methods let component code build this factory, or call the module method
 * directly without a Provider.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

public final class NavigationActivityModule_GetActionFragmentFactory implements Factory<ActionFragment> {
  private final NavigationActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetActionFragmentFactory(
      NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActionFragment get() {
    // No value is cached here: each call fetches the activity and asks the module for a fragment.
    return getActionFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetActionFragmentFactory create(
      NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetActionFragmentFactory(module, activityProvider);
  }

  public static ActionFragment getActionFragment(
      NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getActionFragment(activity));
  }
}
