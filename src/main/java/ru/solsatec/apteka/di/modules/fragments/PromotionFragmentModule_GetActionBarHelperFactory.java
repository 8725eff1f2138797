/*
 * Supplies an ActionBarHelper for a PromotionFragment. get() takes the fragment and a
 * WindowInsetsHelper from their providers and passes them to the module method, producing a new
 * call each time.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through PromotionFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class PromotionFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final PromotionFragmentModule module;

  /**
   * Read on every get(). The fragment handed to the module is whichever one this provider returns
   * at call time.
   */
  private final Provider<PromotionFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public PromotionFragmentModule_GetActionBarHelperFactory(PromotionFragmentModule module, Provider<PromotionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment provider runs before the insets provider. If either one throws, the module
    // method is never invoked.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static PromotionFragmentModule_GetActionBarHelperFactory create(PromotionFragmentModule module, Provider<PromotionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Equivalent to the constructor, and performs no null checks on its arguments.
    return new PromotionFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(PromotionFragmentModule instance, PromotionFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Usable without a factory instance. A null from the module is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
