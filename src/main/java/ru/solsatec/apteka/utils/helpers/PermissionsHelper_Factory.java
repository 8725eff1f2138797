/*
 * Dagger factory that builds each PermissionsHelper from an activity provider and a
 * SharedPrefsHelper provider passed to create().
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * Builds a new PermissionsHelper from its @Inject constructor on each get().
 */
public final class PermissionsHelper_Factory implements Factory<PermissionsHelper> {
  private final Provider<DaggerAppCompatActivity> activityProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PermissionsHelper_Factory(Provider<DaggerAppCompatActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.activityProvider = activityProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Draws the activity before the preferences; each call yields a new helper, so two get() results
   * share no PermissionsHelper state of their own.
   */
  @Override
  public PermissionsHelper get() {
    return newInstance(activityProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static PermissionsHelper_Factory create(Provider<DaggerAppCompatActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PermissionsHelper_Factory(activityProvider, sharedPrefsHelperProvider);
  }

  /**
   * Lets generated code construct the helper directly when it already holds both values.
   */
  public static PermissionsHelper newInstance(DaggerAppCompatActivity activity, SharedPrefsHelper sharedPrefsHelper) {
    return new PermissionsHelper(activity, sharedPrefsHelper);
  }
}
