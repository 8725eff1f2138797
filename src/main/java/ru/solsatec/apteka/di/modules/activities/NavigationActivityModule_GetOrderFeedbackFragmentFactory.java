/*
 * Produces the order feedback fragment by resolving the activity, passing it to the module's
 * getOrderFeedbackFragment, and refusing a null result before it reaches the injection site.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;

/**
 * Provides OrderFeedbackFragment through NavigationActivityModule.getOrderFeedbackFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetOrderFeedbackFragmentFactory implements Factory<OrderFeedbackFragment> {
  private final NavigationActivityModule module;

  /**
   * A provider rather than an activity, so the factory never keeps an activity reference between
   * requests.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetOrderFeedbackFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderFeedbackFragment get() {
    // Each call reaches the module again; whether one fragment is shared depends only on what the
    // module returns.
    return getOrderFeedbackFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetOrderFeedbackFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetOrderFeedbackFragmentFactory(module, activityProvider);
  }

  public static OrderFeedbackFragment getOrderFeedbackFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // Throws NullPointerException if the module yields null, so the returned fragment is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getOrderFeedbackFragment(activity));
  }
}
