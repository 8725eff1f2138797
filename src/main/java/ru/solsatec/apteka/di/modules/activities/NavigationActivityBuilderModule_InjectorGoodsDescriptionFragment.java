/*
 * Binds an injector factory for ui.fragments.GoodsDescriptionFragment into dagger.android's
 * class-keyed map. It goes through a @FragmentScope subcomponent built from
 * GoodsDescriptionFragmentBuilderModule and GoodsDescriptionFragmentModule. This is separate from
 * the GoodsDescriptionsFragment module: the two classes differ by one letter, and each needs its
 * own key and subcomponent.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment {
  private NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GoodsDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsDescriptionFragmentSubcomponent.Factory builder
  );

  /**
   * The subcomponent sees the bindings of the component that installs this module as well as those
   * of its own two modules.
   */
  @Subcomponent(modules = {GoodsDescriptionFragmentBuilderModule.class,
      GoodsDescriptionFragmentModule.class})
  @FragmentScope
  public interface GoodsDescriptionFragmentSubcomponent extends AndroidInjector<GoodsDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsDescriptionFragment> {
    }
  }
}
