/*
 * Supplies an ActionBarHelper for a ReceiptsFragment. get() obtains the fragment and a
 * WindowInsetsHelper from their providers and delegates to the module method, keeping nothing
 * between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through ReceiptsFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class ReceiptsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final ReceiptsFragmentModule module;

  /**
   * Consulted on every get(), so each call uses the fragment this provider currently returns.
   */
  private final Provider<ReceiptsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ReceiptsFragmentModule_GetActionBarHelperFactory(ReceiptsFragmentModule module, Provider<ReceiptsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment comes first, then the insets helper. An exception from either provider stops
    // the call before the module runs.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static ReceiptsFragmentModule_GetActionBarHelperFactory create(ReceiptsFragmentModule module, Provider<ReceiptsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Static equivalent of the constructor, with no validation of the arguments.
    return new ReceiptsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(ReceiptsFragmentModule instance, ReceiptsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
