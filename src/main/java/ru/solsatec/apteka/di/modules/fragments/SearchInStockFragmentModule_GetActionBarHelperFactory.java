/*
 * Supplies an ActionBarHelper for SearchInStockFragment by passing the fragment and a
 * WindowInsetsHelper to SearchInStockFragmentModule. get() resolves both dependencies and hands
 * them, with the module, to the static getActionBarHelper, which the component may also call
 * directly. The factory keeps no result, so any reuse has to come from whatever wraps it.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through SearchInStockFragmentModule.getActionBarHelper; each get()
 * calls the module again.
 */
public final class SearchInStockFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final SearchInStockFragmentModule module;

  private final Provider<SearchInStockFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public SearchInStockFragmentModule_GetActionBarHelperFactory(SearchInStockFragmentModule module, Provider<SearchInStockFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Both providers are asked again on every call, fragment first, because Java evaluates
    // arguments left to right.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static SearchInStockFragmentModule_GetActionBarHelperFactory create(SearchInStockFragmentModule module, Provider<SearchInStockFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new SearchInStockFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(SearchInStockFragmentModule instance, SearchInStockFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // If the module returns null, this throws a NullPointerException here, so a null never reaches
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
