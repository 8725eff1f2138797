/*
 * Assembles a LoginFragmentSwitchHelper for the order screen. It combines an OrderFragment, a
 * SharedPrefsHelper and a LoginFragment, each taken from its own provider, and hands all three to
 * OrderFragmentModule.getLoginFragmentSwitchHelper. The constructor and create only keep the
 * references. All three providers are resolved on each get() call, with no caching in this class.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

public final class OrderFragmentModule_GetLoginFragmentSwitchHelperFactory implements Factory<LoginFragmentSwitchHelper> {
  private final OrderFragmentModule module;

  private final Provider<OrderFragment> fragmentProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * A LoginFragment is requested whenever get() runs, even if the module ends up not using it.
   */
  private final Provider<LoginFragment> loginFragmentProvider;

  public OrderFragmentModule_GetLoginFragmentSwitchHelperFactory(OrderFragmentModule module,
      Provider<OrderFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginFragmentSwitchHelper get() {
    // The arguments resolve in order: order fragment, then shared preferences helper, then login
    // fragment. All three exist before the module method is entered.
    return getLoginFragmentSwitchHelper(module, fragmentProvider.get(), sharedPrefsHelperProvider.get(), loginFragmentProvider.get());
  }

  public static OrderFragmentModule_GetLoginFragmentSwitchHelperFactory create(
      OrderFragmentModule module, Provider<OrderFragment> fragmentProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new OrderFragmentModule_GetLoginFragmentSwitchHelperFactory(module, fragmentProvider, sharedPrefsHelperProvider, loginFragmentProvider);
  }

  public static LoginFragmentSwitchHelper getLoginFragmentSwitchHelper(OrderFragmentModule instance,
      OrderFragment fragment, SharedPrefsHelper sharedPrefsHelper, LoginFragment loginFragment) {
    // The static form lets a caller that already holds the three objects build the helper without
    // any providers. A null from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getLoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment));
  }
}
