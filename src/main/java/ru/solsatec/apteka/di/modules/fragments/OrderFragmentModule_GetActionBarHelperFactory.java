/*
 * Supplies the ActionBarHelper for the order screen. get() draws an OrderFragment and a
 * WindowInsetsHelper from the stored providers and passes them to
 * OrderFragmentModule.getActionBarHelper through the static method of the same name. The module
 * holds no shared state here, and nothing is cached, so two get() calls make two separate module
 * calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class OrderFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final OrderFragmentModule module;

  private final Provider<OrderFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public OrderFragmentModule_GetActionBarHelperFactory(OrderFragmentModule module,
      Provider<OrderFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is fetched first and the insets helper second, in argument order, and both are
    // resolved before the module runs.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static OrderFragmentModule_GetActionBarHelperFactory create(OrderFragmentModule module,
      Provider<OrderFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new OrderFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(OrderFragmentModule instance,
      OrderFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
