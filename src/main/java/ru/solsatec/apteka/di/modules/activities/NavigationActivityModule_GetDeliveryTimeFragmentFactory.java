/*
 * Supplies a DeliveryTimeFragment by handing the activity from activityProvider to
 * NavigationActivityModule.getDeliveryTimeFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;

/**
 * Provides DeliveryTimeFragment through NavigationActivityModule.getDeliveryTimeFragment; each
 * get() calls the module again.
 */
public final class NavigationActivityModule_GetDeliveryTimeFragmentFactory implements Factory<DeliveryTimeFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved inside get(), not at construction, so the activity is read only when
   * a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetDeliveryTimeFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeliveryTimeFragment get() {
    return getDeliveryTimeFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetDeliveryTimeFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetDeliveryTimeFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static DeliveryTimeFragment getDeliveryTimeFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getDeliveryTimeFragment(activity));
  }
}
