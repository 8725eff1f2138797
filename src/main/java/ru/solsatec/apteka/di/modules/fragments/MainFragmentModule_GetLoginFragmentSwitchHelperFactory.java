/*
 * Produces MainFragment's LoginFragmentSwitchHelper by calling MainFragmentModule with the main
 * fragment, a SharedPrefsHelper and a LoginFragment. The inputs sit behind providers until get()
 * asks for them, then flow through a static builder that rejects a null helper. Resolution order
 * follows the parameter order: fragment, preferences helper, then login fragment.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

@SuppressWarnings("unchecked")
public final class MainFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final MainFragmentModule module;

  /**
   * Supplies the MainFragment given as the module's first argument. It is resolved anew on each
   * get().
   */
  private final Provider<MainFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public MainFragmentModule_GetLoginFragmentSwitchHelperFactory(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  /**
   * Performs no caching, so two calls invoke the module twice. Whether the objects match across
   * calls is decided by the providers and the module.
   */
  @Override
  public LoginFragmentSwitchHelper get() {
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory. No provider is called, so none of the three objects
   * is needed yet.
   */
  public static MainFragmentModule_GetLoginFragmentSwitchHelperFactory create(
      MainFragmentModule module, Provider<MainFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new MainFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  /**
   * Lets callers with already-resolved objects skip the providers. The module's result is checked,
   * and null is turned into a NullPointerException.
   */
  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(MainFragmentModule instance,
      MainFragment fragment, SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
