/*
 * Supplies an ActionBarHelper for a DeliveryTimeFragment. get() fetches the fragment and a
 * WindowInsetsHelper from their providers and hands both to the module method, keeping nothing
 * between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through DeliveryTimeFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class DeliveryTimeFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final DeliveryTimeFragmentModule module;

  /**
   * Consulted on each get(). The fragment given to the module is therefore the one this provider
   * returns at call time.
   */
  private final Provider<DeliveryTimeFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public DeliveryTimeFragmentModule_GetActionBarHelperFactory(DeliveryTimeFragmentModule module, Provider<DeliveryTimeFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is fetched first, then the insets helper. An exception from either provider
    // prevents the module call.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static DeliveryTimeFragmentModule_GetActionBarHelperFactory create(DeliveryTimeFragmentModule module, Provider<DeliveryTimeFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Static counterpart of the constructor. Its arguments are stored without any checks.
    return new DeliveryTimeFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(DeliveryTimeFragmentModule instance, DeliveryTimeFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // The module's result passes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
