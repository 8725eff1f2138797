/*
 * Supplies a CheckoutDoneFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getCheckoutDoneFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides CheckoutDoneFragment through NavigationActivityModule.getCheckoutDoneFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetCheckoutDoneFragmentFactory implements Factory<CheckoutDoneFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved in get(), not in the constructor, so the activity is read only when a
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCheckoutDoneFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutDoneFragment get() {
    return getCheckoutDoneFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCheckoutDoneFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCheckoutDoneFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CheckoutDoneFragment getCheckoutDoneFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckoutDoneFragment(activity));
  }
}
