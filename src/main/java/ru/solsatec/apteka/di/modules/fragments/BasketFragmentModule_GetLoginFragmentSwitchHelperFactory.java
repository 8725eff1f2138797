/*
 * Supplies a LoginFragmentSwitchHelper for a BasketFragment. get() takes a BasketFragment, a
 * SharedPrefsHelper and a LoginFragment from three providers and passes them to the module method.
 * No result is kept between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Provides LoginFragmentSwitchHelper through BasketFragmentModule.getLoginFragmentSwitchHelper;
 * each get() calls the module again.
 */
public final class BasketFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final BasketFragmentModule module;

  private final Provider<BasketFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * This provider is queried on each get(), after the fragment and prefs providers. The
   * LoginFragment passed on is the one this provider yields at call time.
   */
  private final Provider<LoginFragment> loginFragmentProvider;

  public BasketFragmentModule_GetLoginFragmentSwitchHelperFactory(BasketFragmentModule module, Provider<BasketFragment> fragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginFragmentSwitchHelper get() {
    // Arguments are resolved left to right: fragment, prefs helper, then login fragment. A throw
    // from any provider stops the call before the module runs.
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  public static BasketFragmentModule_GetLoginFragmentSwitchHelperFactory create(BasketFragmentModule module, Provider<BasketFragment> fragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    // A static route to the constructor that checks none of its arguments.
    return new BasketFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(BasketFragmentModule instance, BasketFragment fragment, SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    // The module's return value goes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
