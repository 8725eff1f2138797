/*
 * Supplies an ActionBarHelper for a CheckoutDoneFragment. get() pulls the fragment and a
 * WindowInsetsHelper from their providers and forwards both to the module method, with no caching
 * in this class.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through CheckoutDoneFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class CheckoutDoneFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final CheckoutDoneFragmentModule module;

  /**
   * Consulted on each get(), so the fragment passed to the module reflects this provider's answer
   * at call time.
   */
  private final Provider<CheckoutDoneFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public CheckoutDoneFragmentModule_GetActionBarHelperFactory(CheckoutDoneFragmentModule module, Provider<CheckoutDoneFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved ahead of the insets helper. Any exception from the providers aborts
    // the call before the module is used.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static CheckoutDoneFragmentModule_GetActionBarHelperFactory create(CheckoutDoneFragmentModule module, Provider<CheckoutDoneFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Behaves exactly like the constructor and does not check its arguments.
    return new CheckoutDoneFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(CheckoutDoneFragmentModule instance, CheckoutDoneFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides ensures a null from the module surfaces as a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
