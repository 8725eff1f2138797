/*
 * Supplies a CatalogFragment by passing the activity from activityProvider to
 * NavigationActivityModule.getCatalogFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;

/**
 * Provides CatalogFragment through NavigationActivityModule.getCatalogFragment; each get() calls
 * the module again.
 */
public final class NavigationActivityModule_GetCatalogFragmentFactory implements Factory<CatalogFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is resolved inside get(), not in the constructor, so the activity is read only on
   * demand.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCatalogFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CatalogFragment get() {
    return getCatalogFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCatalogFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCatalogFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity go through this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CatalogFragment getCatalogFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCatalogFragment(activity));
  }
}
