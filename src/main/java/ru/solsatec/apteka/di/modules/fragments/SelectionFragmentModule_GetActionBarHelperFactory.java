/*
 * Supplies an ActionBarHelper for SelectionFragment by passing the fragment and a
 * WindowInsetsHelper to SelectionFragmentModule. get() fetches both dependencies and forwards
 * them, with the module, to the static getActionBarHelper, which the component can also call on
 * its own. No result is stored here, so two get() calls give whatever the module returns twice.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.SelectionFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through SelectionFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class SelectionFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final SelectionFragmentModule module;

  private final Provider<SelectionFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public SelectionFragmentModule_GetActionBarHelperFactory(SelectionFragmentModule module, Provider<SelectionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Each call fetches the fragment and then the insets helper, and then calls the module method.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static SelectionFragmentModule_GetActionBarHelperFactory create(SelectionFragmentModule module, Provider<SelectionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new SelectionFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(SelectionFragmentModule instance, SelectionFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null from the module fails at this point with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
