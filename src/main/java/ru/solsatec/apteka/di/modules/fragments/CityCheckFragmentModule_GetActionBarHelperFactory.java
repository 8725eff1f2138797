/*
 * Supplies an ActionBarHelper for a CityCheckFragment. get() takes the fragment and a
 * WindowInsetsHelper from their providers and passes both to the module method, without caching
 * the result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.CityCheckFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through CityCheckFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class CityCheckFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final CityCheckFragmentModule module;

  /**
   * Queried on every get(), so each call passes on the fragment this provider yields at that
   * moment.
   */
  private final Provider<CityCheckFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public CityCheckFragmentModule_GetActionBarHelperFactory(CityCheckFragmentModule module, Provider<CityCheckFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved before the insets helper. If either provider throws, the module
    // method is never called.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static CityCheckFragmentModule_GetActionBarHelperFactory create(CityCheckFragmentModule module, Provider<CityCheckFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Equivalent to the constructor. No null checks are applied to the arguments.
    return new CityCheckFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(CityCheckFragmentModule instance, CityCheckFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Can be used without a factory instance. checkNotNullFromProvides rejects a null from the
    // module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
