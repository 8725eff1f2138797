/*
 * Produces the goods list fragment by resolving the activity, giving it to the module's
 * getListGoodsFragment, and rejecting a null result before handing the fragment to the injection
 * site.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;

/**
 * Provides ListGoodsFragment through NavigationActivityModule.getListGoodsFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetListGoodsFragmentFactory implements Factory<ListGoodsFragment> {
  private final NavigationActivityModule module;

  /**
   * Queried inside get() instead of at construction, so the activity is obtained only when a list
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetListGoodsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListGoodsFragment get() {
    // Calls the module on every invocation, so repeated requests can yield different fragment
    // instances unless the module reuses one.
    return getListGoodsFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetListGoodsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetListGoodsFragmentFactory(module, activityProvider);
  }

  public static ListGoodsFragment getListGoodsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // A null result from the module triggers a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getListGoodsFragment(activity));
  }
}
