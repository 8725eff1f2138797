/*
 * Yields the ActionBarHelper injected into ListGoodsFragment, which ListGoodsFragmentModule
 * creates from the fragment and a WindowInsetsHelper. Dependencies stay behind providers until
 * get() is called, and every result passes a non-null check before it is returned.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class ListGoodsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  /**
   * Instance whose getActionBarHelper method creates the helper. The factory only forwards to it.
   */
  private final ListGoodsFragmentModule module;

  private final Provider<ListGoodsFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ListGoodsFragmentModule_GetActionBarHelperFactory(ListGoodsFragmentModule module,
      Provider<ListGoodsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Nothing is cached: each call pulls fresh values from both providers and invokes the module
   * once.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the providers and calls none of them, so
   * creating the factory has no effect on the objects it will later resolve.
   */
  public static ListGoodsFragmentModule_GetActionBarHelperFactory create(ListGoodsFragmentModule module,
      Provider<ListGoodsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new ListGoodsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Does the build for both get() and direct callers. A null from the module raises a
   * NullPointerException instead of being returned.
   */
  public static ActionBarHelper getActionBarHelper(ListGoodsFragmentModule instance,
      ListGoodsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
