/*
 * Builds the plural goods-descriptions fragment on demand: get() resolves the activity, passes it
 * to the module's getGoodsDescriptionsFragment, and checks the result for null before returning
 * it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;

/**
 * Provides GoodsDescriptionsFragment through
 * NavigationActivityModule.getGoodsDescriptionsFragment; each get() calls the module again.
 */
public final class NavigationActivityModule_GetGoodsDescriptionsFragmentFactory implements Factory<GoodsDescriptionsFragment> {
  private final NavigationActivityModule module;

  /**
   * Only the provider is stored, not the activity, so this factory keeps no reference to an
   * activity between requests.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetGoodsDescriptionsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsDescriptionsFragment get() {
    // Because the module is called on every invocation, each injection site can receive a separate
    // fragment unless the module itself reuses one.
    return getGoodsDescriptionsFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetGoodsDescriptionsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetGoodsDescriptionsFragmentFactory(module, activityProvider);
  }

  public static GoodsDescriptionsFragment getGoodsDescriptionsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // Throws NullPointerException if the module yields null, so the fragment type is always
    // non-null when returned.
    return Preconditions.checkNotNullFromProvides(instance.getGoodsDescriptionsFragment(activity));
  }
}
