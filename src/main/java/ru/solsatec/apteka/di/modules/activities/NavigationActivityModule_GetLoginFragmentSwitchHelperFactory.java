/*
 * Assembles a LoginFragmentSwitchHelper from three dependencies: the NavigationActivity, a
 * SharedPrefsHelper and a LoginFragment. On each get() all three providers are resolved and passed
 * to the module's getLoginFragmentSwitchHelper, and the result is checked for null. Since the
 * login fragment comes through its own provider, building the helper can also trigger construction
 * of a login fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Provides LoginFragmentSwitchHelper through
 * NavigationActivityModule.getLoginFragmentSwitchHelper; each get() calls the module again.
 */
public final class NavigationActivityModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final NavigationActivityModule module;

  /**
   * Typed to NavigationActivity rather than DaggerAppCompatActivity, so this helper needs that
   * concrete activity bound in the graph.
   */
  private final Provider<NavigationActivity> activityProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * A provider rather than a ready fragment, so a login fragment is obtained on every request and
   * exists only when the helper is actually built.
   */
  private final Provider<LoginFragment> loginFragmentProvider;

  public NavigationActivityModule_GetLoginFragmentSwitchHelperFactory(NavigationActivityModule module, Provider<NavigationActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginFragmentSwitchHelper get() {
    // Java evaluates the arguments left to right, so the activity is resolved first, then the
    // preferences helper, then the login fragment; if any provider throws, the module is never
    // called.
    return getLoginFragmentSwitchHelper(module, activityProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  public static NavigationActivityModule_GetLoginFragmentSwitchHelperFactory create(NavigationActivityModule module, Provider<NavigationActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    return new NavigationActivityModule_GetLoginFragmentSwitchHelperFactory(module, activityProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(NavigationActivityModule instance, NavigationActivity activity, SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    // checkNotNullFromProvides throws NullPointerException on a null helper, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(activity, sharedPrefsHelper, loginFragment));
  }
}
