/*
 * Turns a NavigationActivity into the DaggerAppCompatActivity type that the fragment factories in
 * this package ask their activityProvider for. It does this by passing the activity to
 * NavigationActivityModule.getDaggerAppCompatActivity and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.activities.NavigationActivity;

/**
 * Provides DaggerAppCompatActivity through NavigationActivityModule.getDaggerAppCompatActivity;
 * each get() calls the module again.
 */
public final class NavigationActivityModule_GetDaggerAppCompatActivityFactory implements Factory<DaggerAppCompatActivity> {
  private final NavigationActivityModule module;

  /**
   * Unlike the fragment factories, this provider yields the concrete NavigationActivity, and it is
   * read only inside get().
   */
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_GetDaggerAppCompatActivityFactory(NavigationActivityModule module, Provider<NavigationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DaggerAppCompatActivity get() {
    return getDaggerAppCompatActivity(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetDaggerAppCompatActivityFactory create(NavigationActivityModule module, Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_GetDaggerAppCompatActivityFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static DaggerAppCompatActivity getDaggerAppCompatActivity(NavigationActivityModule instance, NavigationActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getDaggerAppCompatActivity(activity));
  }
}
