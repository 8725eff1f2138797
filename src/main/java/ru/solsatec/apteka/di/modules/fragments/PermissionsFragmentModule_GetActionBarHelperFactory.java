/*
 * Creates the ActionBarHelper used by the permissions screen. It pulls a PermissionsFragment and a
 * WindowInsetsHelper from the providers stored at construction, then delegates to
 * PermissionsFragmentModule.getActionBarHelper. No state is kept between calls, so each get()
 * repeats both provider lookups and the module call.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.PermissionsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class PermissionsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final PermissionsFragmentModule module;

  private final Provider<PermissionsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public PermissionsFragmentModule_GetActionBarHelperFactory(PermissionsFragmentModule module,
      Provider<PermissionsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Both inputs are resolved before the module method runs, the fragment first and the insets
    // helper second.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static PermissionsFragmentModule_GetActionBarHelperFactory create(
      PermissionsFragmentModule module, Provider<PermissionsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new PermissionsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(PermissionsFragmentModule instance,
      PermissionsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Callers that already have the fragment and insets helper can call this directly. A null
    // return from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
