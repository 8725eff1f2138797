/*
 * Builds the action bar helper for the address list fragment. On each get() it takes the
 * AddressListFragment and a WindowInsetsHelper from their providers, passes both to the module's
 * getActionBarHelper, and rejects a null result. No helper is cached here, so every request
 * reaches the module.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.AddressListFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through AddressListFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class AddressListFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final AddressListFragmentModule module;

  /**
   * The address list fragment the helper is built for; held as a provider so the factory keeps no
   * fragment reference.
   */
  private final Provider<AddressListFragment> fragmentProvider;

  /**
   * Provides the insets helper that the module receives together with the fragment; it is resolved
   * again on every request.
   */
  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public AddressListFragmentModule_GetActionBarHelperFactory(AddressListFragmentModule module, Provider<AddressListFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Both providers are called in argument order, fragment then insets helper, before the module
    // builds the helper.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static AddressListFragmentModule_GetActionBarHelperFactory create(AddressListFragmentModule module, Provider<AddressListFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new AddressListFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(AddressListFragmentModule instance, AddressListFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null helper from the module causes a NullPointerException here instead of being returned
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
