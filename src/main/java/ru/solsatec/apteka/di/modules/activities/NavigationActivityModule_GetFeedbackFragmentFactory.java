/*
 * Supplies the feedback fragment by taking the activity from its provider at request time, passing
 * it to the module's getFeedbackFragment, and rejecting a null result before handing it back.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment;

/**
 * Provides FeedbackFragment through NavigationActivityModule.getFeedbackFragment; each get() calls
 * the module again.
 */
public final class NavigationActivityModule_GetFeedbackFragmentFactory implements Factory<FeedbackFragment> {
  /**
   * The module whose getFeedbackFragment builds the fragment; it is fixed at construction and
   * reused by every get().
   */
  private final NavigationActivityModule module;

  /**
   * Queried inside get() rather than in the constructor, so the activity is resolved only when a
   * fragment is actually requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetFeedbackFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedbackFragment get() {
    return getFeedbackFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetFeedbackFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetFeedbackFragmentFactory(module, activityProvider);
  }

  public static FeedbackFragment getFeedbackFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackFragment(activity));
  }
}
