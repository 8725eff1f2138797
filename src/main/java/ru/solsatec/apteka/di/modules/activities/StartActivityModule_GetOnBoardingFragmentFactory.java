/*
 * Supplies an OnBoardingFragment by fetching the activity and passing it to the module's
 * getOnBoardingFragment. The factory holds only the module and the activity provider and caches
 * nothing, so each get() asks the module again.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;

public final class StartActivityModule_GetOnBoardingFragmentFactory implements Factory<OnBoardingFragment> {
  private final StartActivityModule module;

  /**
   * The activity comes from this provider at call time, which keeps this factory free of any
   * activity lifetime of its own.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public StartActivityModule_GetOnBoardingFragmentFactory(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBoardingFragment get() {
    // The work is delegated to the static method so that both entry points share the same null
    // check.
    return getOnBoardingFragment(module, activityProvider.get());
  }

  public static StartActivityModule_GetOnBoardingFragmentFactory create(StartActivityModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    return new StartActivityModule_GetOnBoardingFragmentFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException when getOnBoardingFragment returns null; otherwise it returns
   * whatever instance the module produced.
   */
  public static OnBoardingFragment getOnBoardingFragment(StartActivityModule instance,
      DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getOnBoardingFragment(activity));
  }
}
