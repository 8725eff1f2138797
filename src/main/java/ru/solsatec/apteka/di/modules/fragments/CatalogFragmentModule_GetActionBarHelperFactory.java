/*
 * Supplies an ActionBarHelper for a CatalogFragment. get() resolves the fragment and a
 * WindowInsetsHelper from their providers and forwards both to the module method, and no result is
 * cached.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through CatalogFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class CatalogFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final CatalogFragmentModule module;

  /**
   * Queried on each get(), so every call uses the fragment this provider currently yields.
   */
  private final Provider<CatalogFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public CatalogFragmentModule_GetActionBarHelperFactory(CatalogFragmentModule module, Provider<CatalogFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Evaluation order is fragment first, then insets helper. If either provider fails, the call
    // ends before the module is reached.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static CatalogFragmentModule_GetActionBarHelperFactory create(CatalogFragmentModule module, Provider<CatalogFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Equivalent to invoking the constructor. None of the arguments are checked for null.
    return new CatalogFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(CatalogFragmentModule instance, CatalogFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
