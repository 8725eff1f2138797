/*
 * Produces the in-stock list fragment by taking the activity from its provider at request time,
 * passing it to the module's getListInStockFragment, and refusing a null return.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment;

/**
 * Provides ListInStockFragment through NavigationActivityModule.getListInStockFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetListInStockFragmentFactory implements Factory<ListInStockFragment> {
  private final NavigationActivityModule module;

  /**
   * The factory holds only this provider, never the activity, so nothing ties it to one activity
   * between requests.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetListInStockFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListInStockFragment get() {
    // The activity is fetched first and then handed straight to the module, so every call reflects
    // whatever activity the provider currently yields.
    return getListInStockFragment(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetListInStockFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetListInStockFragmentFactory(module, activityProvider);
  }

  public static ListInStockFragment getListInStockFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    // Throws NullPointerException if the module produces null, so callers always receive a usable
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.getListInStockFragment(activity));
  }
}
