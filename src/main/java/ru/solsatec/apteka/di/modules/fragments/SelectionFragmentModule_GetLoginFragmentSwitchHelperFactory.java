/*
 * Builds a LoginFragmentSwitchHelper for SelectionFragment from three inputs: the fragment, a
 * SharedPrefsHelper and a LoginFragment. get() pulls one value from each provider and sends them,
 * with the module, to the static getLoginFragmentSwitchHelper. The component can skip get() and
 * call that static method directly with values it already holds. Nothing is cached, so every get()
 * asks all three providers again.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Provides LoginFragmentSwitchHelper through SelectionFragmentModule.getLoginFragmentSwitchHelper;
 * each get() calls the module again.
 */
public final class SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final SelectionFragmentModule module;

  private final Provider<SelectionFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Whatever LoginFragment this provider returns on a given call is passed straight to the module,
   * and this class adds no caching of its own.
   */
  private final Provider<LoginFragment> loginFragmentProvider;

  public SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory(SelectionFragmentModule module, Provider<SelectionFragment> fragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginFragmentSwitchHelper get() {
    // The arguments resolve in order: fragment, prefs helper, then login fragment. If one provider
    // throws, the later ones are not called.
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  public static SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory create(SelectionFragmentModule module, Provider<SelectionFragment> fragmentProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginFragment> loginFragmentProvider) {
    return new SelectionFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(SelectionFragmentModule instance, SelectionFragment fragment, SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    // The module result must not be null. A null is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
