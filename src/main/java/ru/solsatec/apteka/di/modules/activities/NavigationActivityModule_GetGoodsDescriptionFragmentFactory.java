/*
 * Builds the goods description fragment on demand by resolving the activity, calling the module's
 * getGoodsDescriptionFragment with it, and enforcing a non-null result before returning it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;

/**
 * Provides GoodsDescriptionFragment through NavigationActivityModule.getGoodsDescriptionFragment;
 * each get() calls the module again.
 */
public final class NavigationActivityModule_GetGoodsDescriptionFragmentFactory implements Factory<GoodsDescriptionFragment> {
  /**
   * Holds the module that performs the real construction; the factory adds only provider
   * resolution and the null check around it.
   */
  private final NavigationActivityModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetGoodsDescriptionFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsDescriptionFragment get() {
    // activityProvider.get() runs before the module call, so a failure to obtain the activity
    // surfaces before any fragment is created.
    return getGoodsDescriptionFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetGoodsDescriptionFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetGoodsDescriptionFragmentFactory(module, activityProvider);
  }

  /**
   * Static so that code holding a module and an activity can obtain the same checked result
   * without creating a factory instance.
   */
  public static GoodsDescriptionFragment getGoodsDescriptionFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getGoodsDescriptionFragment(activity));
  }
}
