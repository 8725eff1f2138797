/*
 * Supplies a CheckoutFragment by giving the activity from activityProvider to
 * NavigationActivityModule.getCheckoutFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides CheckoutFragment through NavigationActivityModule.getCheckoutFragment; each get() calls
 * the module again.
 */
public final class NavigationActivityModule_GetCheckoutFragmentFactory implements Factory<CheckoutFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read inside get(), not at construction, so the activity is resolved only when
   * a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCheckoutFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutFragment get() {
    return getCheckoutFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCheckoutFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCheckoutFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CheckoutFragment getCheckoutFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCheckoutFragment(activity));
  }
}
