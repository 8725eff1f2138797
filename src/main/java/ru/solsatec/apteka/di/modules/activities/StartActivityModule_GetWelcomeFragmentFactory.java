/*
 * Yields a WelcomeFragment by resolving the activity and calling the module's getWelcomeFragment
 * with it. A null return is rejected. Because the factory caches nothing, repeated get() calls
 * reach the module each time.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment;

public final class StartActivityModule_GetWelcomeFragmentFactory implements Factory<WelcomeFragment> {
  private final StartActivityModule module;

  /**
   * This is the source of the activity, read on each call rather than stored.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public StartActivityModule_GetWelcomeFragmentFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomeFragment get() {
    // Both entry points go through the static method, which keeps a single null check.
    return getWelcomeFragment(module, activityProvider.get());
  }

  public static StartActivityModule_GetWelcomeFragmentFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new StartActivityModule_GetWelcomeFragmentFactory(module, activityProvider);
  }

  /**
   * Static path for callers holding the module and activity; it throws NullPointerException if the
   * module gives back null.
   */
  public static WelcomeFragment getWelcomeFragment(StartActivityModule instance,
      DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getWelcomeFragment(activity));
  }
}
