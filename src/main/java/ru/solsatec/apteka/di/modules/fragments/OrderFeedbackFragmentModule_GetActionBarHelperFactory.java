/*
 * Builds an ActionBarHelper for the order feedback screen by passing an OrderFeedbackFragment and
 * a WindowInsetsHelper to the module's getActionBarHelper. The constructor and create only store
 * the module and the two providers. Work starts at get(), which resolves both inputs and asks the
 * module again on every call, because this class keeps no instance between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class OrderFeedbackFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final OrderFeedbackFragmentModule module;

  private final Provider<OrderFeedbackFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public OrderFeedbackFragmentModule_GetActionBarHelperFactory(
      OrderFeedbackFragmentModule module,
      Provider<OrderFeedbackFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Java evaluates the arguments left to right, so the fragment provider is resolved before the
    // insets helper provider.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static OrderFeedbackFragmentModule_GetActionBarHelperFactory create(
      OrderFeedbackFragmentModule module,
      Provider<OrderFeedbackFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new OrderFeedbackFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(OrderFeedbackFragmentModule instance,
      OrderFeedbackFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null helper never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
