/*
 * Produces the single-order fragment by obtaining the activity on request, passing it to the
 * module's getOrderFragment, and checking the result for null before returning.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides OrderFragment through NavigationActivityModule.getOrderFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetOrderFragmentFactory implements Factory<OrderFragment> {
  private final NavigationActivityModule module;

  /**
   * Looked up inside get(), so creating the factory does not require an activity to exist yet.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetOrderFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderFragment get() {
    // Delegates to the static helper so that the factory path and direct callers share one null
    // check.
    return getOrderFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetOrderFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetOrderFragmentFactory(module, activityProvider);
  }

  public static OrderFragment getOrderFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // A null from the module becomes a NullPointerException here rather than being returned to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.getOrderFragment(activity));
  }
}
