/*
 * Supplies an ActionBarHelper for a GoodsDescriptionsFragment. get() resolves the fragment and a
 * WindowInsetsHelper from their providers, passes both to the module method and keeps no result
 * between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through GoodsDescriptionsFragmentModule.getActionBarHelper; each get()
 * calls the module again.
 */
public final class GoodsDescriptionsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final GoodsDescriptionsFragmentModule module;

  /**
   * This provider is queried on every get(). Separate calls may therefore hand the module
   * different fragment instances if the provider returns new ones.
   */
  private final Provider<GoodsDescriptionsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public GoodsDescriptionsFragmentModule_GetActionBarHelperFactory(GoodsDescriptionsFragmentModule module, Provider<GoodsDescriptionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Order of evaluation is fragment, then insets helper. A throw from either provider ends the
    // call before the module runs.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static GoodsDescriptionsFragmentModule_GetActionBarHelperFactory create(GoodsDescriptionsFragmentModule module, Provider<GoodsDescriptionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Identical in effect to the constructor. No argument is checked for null.
    return new GoodsDescriptionsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(GoodsDescriptionsFragmentModule instance, GoodsDescriptionsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Callable without a factory instance. A null returned by the module is rejected with a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
