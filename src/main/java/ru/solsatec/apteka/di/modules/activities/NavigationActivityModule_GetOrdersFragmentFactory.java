/*
 * Produces the orders list fragment by resolving the activity at request time, handing it to the
 * module's getOrdersFragment, and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.OrdersFragment;

/**
 * Provides OrdersFragment through NavigationActivityModule.getOrdersFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetOrdersFragmentFactory implements Factory<OrdersFragment> {
  private final NavigationActivityModule module;

  /**
   * Only the provider is stored, so the activity is obtained per request and never retained by the
   * factory.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetOrdersFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrdersFragment get() {
    // Reaches the module on every invocation, so each request may yield a new fragment unless the
    // module reuses one.
    return getOrdersFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetOrdersFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetOrdersFragmentFactory(module, activityProvider);
  }

  public static OrdersFragment getOrdersFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // Throws NullPointerException if the module returns null, so a non-null fragment is the only
    // possible result.
    return Preconditions.checkNotNullFromProvides(instance.getOrdersFragment(activity));
  }
}
