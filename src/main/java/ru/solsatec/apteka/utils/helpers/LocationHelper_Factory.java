/*
 * Dagger factory for LocationHelper that keeps providers for the activity, PermissionsHelper and a
 * Context, and on each get() draws all three and constructs a new helper.
 */
package ru.solsatec.apteka.utils.helpers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Builds a new LocationHelper from its @Inject constructor on each get().
 */
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<DaggerAppCompatActivity> activityProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * Read only during construction to look up the LocationManager; the helper keeps no reference to
   * this Context.
   */
  private final Provider<Context> contextProvider;

  public LocationHelper_Factory(Provider<DaggerAppCompatActivity> activityProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each helper built here adds its own lifecycle observer to the activity in its constructor, so
   * every get() registers one more observer.
   */
  @Override
  public LocationHelper get() {
    return newInstance(activityProvider.get(), permissionsHelperProvider.get(), contextProvider.get());
  }

  public static LocationHelper_Factory create(Provider<DaggerAppCompatActivity> activityProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<Context> contextProvider) {
    return new LocationHelper_Factory(activityProvider, permissionsHelperProvider, contextProvider);
  }

  /**
   * For component code that already holds the three values.
   */
  public static LocationHelper newInstance(DaggerAppCompatActivity activity, PermissionsHelper permissionsHelper, Context context) {
    return new LocationHelper(activity, permissionsHelper, context);
  }
}
