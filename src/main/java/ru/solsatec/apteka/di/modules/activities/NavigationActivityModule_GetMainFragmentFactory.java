/*
 * Produces the main fragment by resolving the activity when requested, passing it to the module's
 * getMainFragment, and refusing a null result before returning.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides MainFragment through NavigationActivityModule.getMainFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetMainFragmentFactory implements Factory<MainFragment> {
  private final NavigationActivityModule module;

  /**
   * Only the provider is kept, so the activity is looked up per request and never stored by the
   * factory.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetMainFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainFragment get() {
    // Reaches the module on every call, so a fresh fragment is possible each time unless the
    // module reuses one.
    return getMainFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetMainFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetMainFragmentFactory(module, activityProvider);
  }

  public static MainFragment getMainFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getMainFragment(activity));
  }
}
