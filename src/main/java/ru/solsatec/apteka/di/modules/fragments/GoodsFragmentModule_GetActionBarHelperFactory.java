/*
 * Supplies an ActionBarHelper for a GoodsFragment. get() pulls the fragment and a
 * WindowInsetsHelper from their providers and delegates to the module method, with nothing cached.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through GoodsFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class GoodsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final GoodsFragmentModule module;

  /**
   * Consulted on each get(), so the module receives whatever fragment the provider returns at that
   * moment.
   */
  private final Provider<GoodsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public GoodsFragmentModule_GetActionBarHelperFactory(GoodsFragmentModule module, Provider<GoodsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved first and the insets helper second. Any provider exception stops
    // the call before the module is used.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static GoodsFragmentModule_GetActionBarHelperFactory create(GoodsFragmentModule module, Provider<GoodsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // A static route to the constructor that leaves its arguments unchecked.
    return new GoodsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(GoodsFragmentModule instance, GoodsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
