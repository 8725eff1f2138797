/*
 * Supplies a LoginFragmentSwitchHelper for injection by asking GoodsFragmentModule to build one
 * from a GoodsFragment, a SharedPrefsHelper and a LoginFragment. The three inputs are held as
 * providers and are resolved only when get() runs, so the factory can be wired up before those
 * objects exist. get() passes the resolved values to the static builder, which calls the module
 * and rejects a null result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

@SuppressWarnings("unchecked")
public final class GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  /**
   * The module whose getLoginFragmentSwitchHelper method does the actual construction. Like the
   * three providers, it is fixed in the constructor for the factory's whole life.
   */
  private final GoodsFragmentModule module;

  private final Provider<GoodsFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory(GoodsFragmentModule module,
      Provider<GoodsFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  /**
   * Each call resolves all three providers from left to right and asks the module again, because
   * the factory keeps no earlier result.
   */
  @Override
  public LoginFragmentSwitchHelper get() {
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  public static GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory create(GoodsFragmentModule module,
      Provider<GoodsFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the helper without a factory. If the
   * module returns null, this throws a NullPointerException here rather than letting null reach
   * the injection site.
   */
  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(GoodsFragmentModule instance,
      GoodsFragment fragment,
      SharedPrefsHelper sharedPrefsHelper,
      LoginFragment loginFragment) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
