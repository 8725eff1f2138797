/*
 * Supplies an ActionBarHelper for a PromotionsFragment. get() fetches the fragment and a
 * WindowInsetsHelper from their providers and forwards both to the module method, without storing
 * the result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through PromotionsFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class PromotionsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final PromotionsFragmentModule module;

  /**
   * Queried anew on every get(), so the fragment passed on is what the provider yields at that
   * moment.
   */
  private final Provider<PromotionsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public PromotionsFragmentModule_GetActionBarHelperFactory(PromotionsFragmentModule module, Provider<PromotionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved before the insets helper. A throw from either provider means the
    // module is not called.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static PromotionsFragmentModule_GetActionBarHelperFactory create(PromotionsFragmentModule module, Provider<PromotionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Gives the same result as the constructor and does not check its arguments.
    return new PromotionsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(PromotionsFragmentModule instance, PromotionsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // The module's return value passes through checkNotNullFromProvides, so a null surfaces as a
    // NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
