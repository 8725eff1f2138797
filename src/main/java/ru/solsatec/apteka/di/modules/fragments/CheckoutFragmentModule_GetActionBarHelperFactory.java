/*
 * Supplies an ActionBarHelper for a CheckoutFragment. get() resolves the fragment and a
 * WindowInsetsHelper from their providers and delegates to the module method, returning a fresh
 * result each time.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through CheckoutFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class CheckoutFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final CheckoutFragmentModule module;

  /**
   * Read anew on every get(), so the fragment handed over is whatever the provider returns then.
   */
  private final Provider<CheckoutFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public CheckoutFragmentModule_GetActionBarHelperFactory(CheckoutFragmentModule module, Provider<CheckoutFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment comes first and the insets helper second. A failing provider stops the call
    // before the module is invoked.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static CheckoutFragmentModule_GetActionBarHelperFactory create(CheckoutFragmentModule module, Provider<CheckoutFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Produces the same object the constructor would, without checking its arguments.
    return new CheckoutFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(CheckoutFragmentModule instance, CheckoutFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides, so
    // the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
