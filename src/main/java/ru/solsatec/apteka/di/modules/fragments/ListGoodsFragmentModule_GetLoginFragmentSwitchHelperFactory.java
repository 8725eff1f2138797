/*
 * Makes the LoginFragmentSwitchHelper for ListGoodsFragment by handing ListGoodsFragmentModule the
 * fragment, a SharedPrefsHelper and a LoginFragment. The three dependencies are kept as providers
 * and resolved together each time get() runs, then go through a static builder that checks the
 * module's result for null. It has the same shape as the goods-fragment factory, differing only in
 * the fragment and module types.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

@SuppressWarnings("unchecked")
public final class ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final ListGoodsFragmentModule module;

  private final Provider<ListGoodsFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Supplies the LoginFragment that becomes the module's third argument. It is resolved on each
   * get(), not once.
   */
  private final Provider<LoginFragment> loginFragmentProvider;

  public ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory(ListGoodsFragmentModule module,
      Provider<ListGoodsFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  /**
   * Resolves the list fragment, the preferences helper and the login fragment in that order, then
   * delegates to the static builder. Nothing is stored between calls.
   */
  @Override
  public LoginFragmentSwitchHelper get() {
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  /**
   * Only stores the module and providers. None of the providers is invoked until get(), so
   * building the factory does not yet require a LoginFragment or preferences helper to exist.
   */
  public static ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory create(
      ListGoodsFragmentModule module, Provider<ListGoodsFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new ListGoodsFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  /**
   * Builds from objects that are already resolved. It throws a NullPointerException when the
   * module returns null, so get() never yields null.
   */
  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(
      ListGoodsFragmentModule instance, ListGoodsFragment fragment,
      SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
