/*
 * Supplies an ActionBarHelper for a BrandsFragment. get() takes the fragment and a
 * WindowInsetsHelper from their providers, hands both to the module method and returns the result
 * without storing it.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through BrandsFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class BrandsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final BrandsFragmentModule module;

  /**
   * This provider is read anew on every get(). The fragment passed on therefore depends on what
   * the provider returns at that moment.
   */
  private final Provider<BrandsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public BrandsFragmentModule_GetActionBarHelperFactory(BrandsFragmentModule module, Provider<BrandsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment provider is queried before the insets provider. An exception from either one
    // means the module method is never called.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static BrandsFragmentModule_GetActionBarHelperFactory create(BrandsFragmentModule module, Provider<BrandsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Does the same as the constructor and performs no argument checks.
    return new BrandsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(BrandsFragmentModule instance, BrandsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Can be called without a factory instance. A null from the module is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
