/*
 * Supplies an ActionBarHelper for SelectionsFragment, the list screen, as distinct from the single
 * SelectionFragment. The fragment and a WindowInsetsHelper go to SelectionsFragmentModule. get()
 * resolves the two providers and delegates to the static getActionBarHelper, which holds the null
 * check. The factory stores nothing, so reuse depends on how the component wraps it.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.SelectionsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through SelectionsFragmentModule.getActionBarHelper; each get() calls
 * the module again.
 */
public final class SelectionsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final SelectionsFragmentModule module;

  private final Provider<SelectionsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public SelectionsFragmentModule_GetActionBarHelperFactory(SelectionsFragmentModule module, Provider<SelectionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // A fresh lookup of the fragment and the insets helper is made on each call, in argument
    // order.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static SelectionsFragmentModule_GetActionBarHelperFactory create(SelectionsFragmentModule module, Provider<SelectionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new SelectionsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(SelectionsFragmentModule instance, SelectionsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null from the module would break the non-null contract, so it is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
