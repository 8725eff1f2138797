/*
 * Registers GoodsDescriptionsFragment with dagger.android. Its subcomponent is scoped with
 * @FragmentScope and built from GoodsDescriptionsFragmentBuilderModule and
 * GoodsDescriptionsFragmentModule. That subcomponent supplies the factory the @Binds method puts
 * into the injector map under GoodsDescriptionsFragment.class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment {
  private NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment() {
  }

  /**
   * The map value is AndroidInjector.Factory<?>, so factories for many fragment types share one
   * map, and the ClassKey picks which fragment reaches this one. A duplicate key in the map fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsDescriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsDescriptionsFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {GoodsDescriptionsFragmentBuilderModule.class,
      GoodsDescriptionsFragmentModule.class})
  @FragmentScope
  public interface GoodsDescriptionsFragmentSubcomponent extends AndroidInjector<GoodsDescriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDescriptionsFragment> {
    }
  }
}
