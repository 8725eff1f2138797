/*
 * Supplies the ActionBarHelper for the orders list screen. get() resolves an OrdersFragment and a
 * WindowInsetsHelper and passes both to OrdersFragmentModule.getActionBarHelper via the static
 * helper below. The constructor and create hold no logic beyond storing references. Each get()
 * call yields whatever the module returns for that call.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.OrdersFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class OrdersFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final OrdersFragmentModule module;

  private final Provider<OrdersFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public OrdersFragmentModule_GetActionBarHelperFactory(OrdersFragmentModule module,
      Provider<OrdersFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment provider runs first, then the insets helper provider, following Java's
    // left-to-right argument evaluation.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static OrdersFragmentModule_GetActionBarHelperFactory create(
      OrdersFragmentModule module, Provider<OrdersFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new OrdersFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(OrdersFragmentModule instance,
      OrdersFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
