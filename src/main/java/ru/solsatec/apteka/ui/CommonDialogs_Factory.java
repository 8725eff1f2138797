/*
 * Dagger factory for CommonDialogs: get() takes the activity and the WindowInsetsHelper from their
 * providers and passes them to the constructor, so every call builds a new CommonDialogs.
 */
package ru.solsatec.apteka.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Builds a new CommonDialogs from its @Inject constructor on each get().
 */
public final class CommonDialogs_Factory implements Factory<CommonDialogs> {
  private final Provider<DaggerAppCompatActivity> activityProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  public CommonDialogs_Factory(Provider<DaggerAppCompatActivity> activityProvider, Provider<WindowInsetsHelper> insetsHelperProvider) {
    this.activityProvider = activityProvider;
    this.insetsHelperProvider = insetsHelperProvider;
  }

  @Override
  public CommonDialogs get() {
    // Both providers are asked on every call, in constructor order: the activity first, then the
    // insets helper.
    return newInstance(activityProvider.get(), insetsHelperProvider.get());
  }

  public static CommonDialogs_Factory create(Provider<DaggerAppCompatActivity> activityProvider, Provider<WindowInsetsHelper> insetsHelperProvider) {
    return new CommonDialogs_Factory(activityProvider, insetsHelperProvider);
  }

  /**
   * Builds the instance from values already in hand, with no provider involved; get() also goes
   * through here.
   */
  public static CommonDialogs newInstance(DaggerAppCompatActivity activity, WindowInsetsHelper insetsHelper) {
    return new CommonDialogs(activity, insetsHelper);
  }
}
