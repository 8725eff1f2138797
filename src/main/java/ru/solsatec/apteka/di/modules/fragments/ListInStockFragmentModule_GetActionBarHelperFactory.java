/*
 * Hands ListInStockFragment its ActionBarHelper, obtained from ListInStockFragmentModule with the
 * fragment and a WindowInsetsHelper as inputs. The providers are stored at construction, resolved
 * in get(), and the module's result is refused if null.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ListInStockFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class ListInStockFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  /**
   * Source of the construction logic. This factory adds no behaviour beyond resolving inputs and
   * checking for null.
   */
  private final ListInStockFragmentModule module;

  private final Provider<ListInStockFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ListInStockFragmentModule_GetActionBarHelperFactory(ListInStockFragmentModule module,
      Provider<ListInStockFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * On every invocation it gets the fragment first and the insets helper second, then calls
   * through the static builder. A provider that throws aborts the call before the module is
   * reached.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  /**
   * Static way to build the factory from a module and two unresolved providers. It performs no
   * lookups itself.
   */
  public static ListInStockFragmentModule_GetActionBarHelperFactory create(
      ListInStockFragmentModule module, Provider<ListInStockFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new ListInStockFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Wraps the module call in a non-null check. A null helper causes a NullPointerException at this
   * point.
   */
  public static ActionBarHelper getActionBarHelper(ListInStockFragmentModule instance,
      ListInStockFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
