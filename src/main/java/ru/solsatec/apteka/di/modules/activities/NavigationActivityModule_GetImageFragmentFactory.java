/*
 * Produces the image fragment by resolving the activity from its provider, passing it to the
 * module's getImageFragment, and rejecting a null result before returning.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ImageFragment;

/**
 * Provides ImageFragment through NavigationActivityModule.getImageFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetImageFragmentFactory implements Factory<ImageFragment> {
  private final NavigationActivityModule module;

  /**
   * Resolved on each request rather than cached, so the factory never holds the activity itself.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetImageFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageFragment get() {
    // Each call reaches the module again, so whether callers share one fragment depends entirely
    // on what the module returns.
    return getImageFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetImageFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetImageFragmentFactory(module, activityProvider);
  }

  public static ImageFragment getImageFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null, so callers can rely on a non-null fragment.
    return Preconditions.checkNotNullFromProvides(instance.getImageFragment(activity));
  }
}
