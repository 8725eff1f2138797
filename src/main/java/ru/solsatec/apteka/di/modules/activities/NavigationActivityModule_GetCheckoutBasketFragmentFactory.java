/*
 * Supplies a CheckoutBasketFragment by handing the activity from activityProvider to
 * NavigationActivityModule.getCheckoutBasketFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides CheckoutBasketFragment through NavigationActivityModule.getCheckoutBasketFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetCheckoutBasketFragmentFactory implements Factory<CheckoutBasketFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read inside get(), not at construction, so the activity is resolved only when
   * a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCheckoutBasketFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutBasketFragment get() {
    return getCheckoutBasketFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCheckoutBasketFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCheckoutBasketFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CheckoutBasketFragment getCheckoutBasketFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckoutBasketFragment(activity));
  }
}
