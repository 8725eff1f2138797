/*
 * Supplies the activity's FragmentManager by resolving the NavigationActivity from its provider
 * and passing it to the module's getGlobalFragmentManager, then rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.NavigationActivity;

/**
 * Provides FragmentManager through NavigationActivityModule.getGlobalFragmentManager; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetGlobalFragmentManagerFactory implements Factory<FragmentManager> {
  private final NavigationActivityModule module;

  /**
   * Typed to NavigationActivity, not DaggerAppCompatActivity as in the fragment factories, so this
   * binding needs that concrete activity in the graph.
   */
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_GetGlobalFragmentManagerFactory(NavigationActivityModule module, Provider<NavigationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched anew on every call, so the manager returned belongs to whichever
    // activity the provider yields at that moment.
    return getGlobalFragmentManager(module, activityProvider.get());
  }

  public static NavigationActivityModule_GetGlobalFragmentManagerFactory create(NavigationActivityModule module, Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_GetGlobalFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager getGlobalFragmentManager(NavigationActivityModule instance, NavigationActivity activity) {
    // A null manager from the module causes a NullPointerException here rather than being passed
    // on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.getGlobalFragmentManager(activity));
  }
}
