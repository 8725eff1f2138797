/*
 * Lets dagger.android inject flow.goods.GoodsFragment. The factory of a @FragmentScope
 * subcomponent, built from GoodsFragmentBuilderModule and GoodsFragmentModule, goes into the
 * injector map under GoodsFragment.class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.goods.GoodsFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorGoodsFragment {
  private NavigationActivityBuilderModule_InjectorGoodsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {GoodsFragmentBuilderModule.class,
      GoodsFragmentModule.class})
  @FragmentScope
  public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsFragment> {
    }
  }
}
