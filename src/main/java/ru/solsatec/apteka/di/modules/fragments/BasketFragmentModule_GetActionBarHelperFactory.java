/*
 * Supplies an ActionBarHelper for a BasketFragment. get() takes a BasketFragment and a
 * WindowInsetsHelper from their providers and passes both to the module method. Nothing is cached
 * here.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through BasketFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class BasketFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final BasketFragmentModule module;

  /**
   * This provider is read on every get(), so the module receives whatever fragment the provider
   * returns at that moment.
   */
  private final Provider<BasketFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public BasketFragmentModule_GetActionBarHelperFactory(BasketFragmentModule module, Provider<BasketFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved before the insets helper. If either provider throws, the module
    // method is never reached.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static BasketFragmentModule_GetActionBarHelperFactory create(BasketFragmentModule module, Provider<BasketFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Gives the same result as calling the constructor directly, and checks none of its arguments.
    return new BasketFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(BasketFragmentModule instance, BasketFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
