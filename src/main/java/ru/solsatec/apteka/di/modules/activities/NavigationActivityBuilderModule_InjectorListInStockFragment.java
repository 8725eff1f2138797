/*
 * Tells dagger.android how to inject a ListInStockFragment. The module declares
 * ListInStockFragmentSubcomponent and adds its factory to a map keyed by
 * ListInStockFragment.class, and that entry is looked up when the fragment requests injection.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ListInStockFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ListInStockFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorListInStockFragment.ListInStockFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorListInStockFragment {
  /**
   * The private constructor stops the module from being created, since it carries only an abstract
   * binding.
   */
  private NavigationActivityBuilderModule_InjectorListInStockFragment() {
  }

  /**
   * Dagger rejects a second binding for this class key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ListInStockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListInStockFragmentSubcomponent.Factory builder
  );

  /**
   * Each fragment instance gets its own subcomponent, so FragmentScope bindings from the two
   * modules live only as long as that fragment's graph.
   */
  @Subcomponent(modules = {ListInStockFragmentBuilderModule.class,
      ListInStockFragmentModule.class})
  @FragmentScope
  public interface ListInStockFragmentSubcomponent extends AndroidInjector<ListInStockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListInStockFragment> {
    }
  }
}
