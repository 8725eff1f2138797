/*
 * Supplies a BasketFragment by giving the activity from activityProvider to
 * NavigationActivityModule.getBasketFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides BasketFragment through NavigationActivityModule.getBasketFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetBasketFragmentFactory implements Factory<BasketFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read inside get(), not at construction, so the activity is resolved only on
   * demand.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetBasketFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BasketFragment get() {
    return getBasketFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetBasketFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetBasketFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BasketFragment getBasketFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getBasketFragment(activity));
  }
}
