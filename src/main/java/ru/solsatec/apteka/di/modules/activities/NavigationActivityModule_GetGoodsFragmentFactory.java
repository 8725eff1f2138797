/*
 * Produces the goods fragment for injection by obtaining the activity at request time, handing it
 * to the module's getGoodsFragment, and refusing a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Provides GoodsFragment through NavigationActivityModule.getGoodsFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetGoodsFragmentFactory implements Factory<GoodsFragment> {
  private final NavigationActivityModule module;

  /**
   * The activity is supplied through a provider and resolved inside get(), not fixed when the
   * factory is created.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetGoodsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsFragment get() {
    // Delegates to the static helper so that the factory path and direct callers share one null
    // check.
    return getGoodsFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetGoodsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetGoodsFragmentFactory(module, activityProvider);
  }

  public static GoodsFragment getGoodsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // A null return from the module becomes a NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getGoodsFragment(activity));
  }
}
