/*
 * Builds the action bar helper for the address map fragment. get() resolves the AddressMapFragment
 * and a WindowInsetsHelper, passes them to the module's getActionBarHelper, and refuses a null
 * result. The same module also supplies the map screen's autocomplete adapter through a separate
 * factory.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.AddressMapFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through AddressMapFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class AddressMapFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final AddressMapFragmentModule module;

  /**
   * The map fragment the helper is attached to; it is resolved at request time and never stored by
   * the factory.
   */
  private final Provider<AddressMapFragment> fragmentProvider;

  /**
   * Supplies the insets helper passed to the module along with the fragment; it is fetched again
   * on every call.
   */
  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public AddressMapFragmentModule_GetActionBarHelperFactory(AddressMapFragmentModule module, Provider<AddressMapFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved before the insets helper; a throw from either stops the request
    // before the module runs.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static AddressMapFragmentModule_GetActionBarHelperFactory create(AddressMapFragmentModule module, Provider<AddressMapFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new AddressMapFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(AddressMapFragmentModule instance, AddressMapFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Throws NullPointerException if the module returns null, so the map fragment always receives
    // a usable helper.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
