/*
 * Supplies an ActionBarHelper for a CheckInStockFragment. get() obtains the fragment and a
 * WindowInsetsHelper from their providers and passes both to the module method, storing no result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through CheckInStockFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class CheckInStockFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final CheckInStockFragmentModule module;

  /**
   * This provider is consulted on every get(). Separate calls can therefore pass different
   * fragment instances if the provider returns new ones.
   */
  private final Provider<CheckInStockFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public CheckInStockFragmentModule_GetActionBarHelperFactory(CheckInStockFragmentModule module, Provider<CheckInStockFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved first, then the insets helper. If either provider throws, the
    // module method does not run.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static CheckInStockFragmentModule_GetActionBarHelperFactory create(CheckInStockFragmentModule module, Provider<CheckInStockFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // A static alternative to the constructor that accepts its arguments unchecked.
    return new CheckInStockFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(CheckInStockFragmentModule instance, CheckInStockFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Usable without a factory. A null returned by the module is converted into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
