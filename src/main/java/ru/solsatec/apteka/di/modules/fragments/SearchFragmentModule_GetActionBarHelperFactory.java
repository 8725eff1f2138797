/*
 * Supplies an ActionBarHelper for a SearchFragment. get() resolves the fragment and a
 * WindowInsetsHelper from their providers and hands both to the module method, caching nothing.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through SearchFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class SearchFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final SearchFragmentModule module;

  /**
   * Read on each get(), so the fragment given to the module is whatever the provider returns at
   * that time.
   */
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public SearchFragmentModule_GetActionBarHelperFactory(SearchFragmentModule module, Provider<SearchFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved ahead of the insets helper. If either provider throws, the module
    // method is never reached.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static SearchFragmentModule_GetActionBarHelperFactory create(SearchFragmentModule module, Provider<SearchFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Same as calling the constructor. The arguments are not checked for null.
    return new SearchFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(SearchFragmentModule instance, SearchFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Callable without a factory instance. A null from the module is rejected with a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
