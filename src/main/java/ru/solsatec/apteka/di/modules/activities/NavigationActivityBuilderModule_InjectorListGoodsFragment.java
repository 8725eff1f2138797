/*
 * Tells dagger.android how to inject a ListGoodsFragment. The module declares
 * ListGoodsFragmentSubcomponent and binds its factory into a map under ListGoodsFragment.class,
 * and the fragment's injector is found by that key at injection time.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ListGoodsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorListGoodsFragment.ListGoodsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorListGoodsFragment {
  /**
   * The private constructor blocks instances, because the module has only abstract bindings.
   */
  private NavigationActivityBuilderModule_InjectorListGoodsFragment() {
  }

  /**
   * Dagger rejects a duplicate ListGoodsFragment key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ListGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListGoodsFragmentSubcomponent.Factory builder
  );

  /**
   * Each factory call builds a new subcomponent for one fragment, so bindings scoped with
   * FragmentScope are not shared between fragments.
   */
  @Subcomponent(modules = {ListGoodsFragmentBuilderModule.class,
      ListGoodsFragmentModule.class})
  @FragmentScope
  public interface ListGoodsFragmentSubcomponent extends AndroidInjector<ListGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListGoodsFragment> {
    }
  }
}
