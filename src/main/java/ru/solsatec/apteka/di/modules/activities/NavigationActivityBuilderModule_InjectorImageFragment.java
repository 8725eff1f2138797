/*
 * Registers ImageFragment with dagger.android. It binds the factory of a @FragmentScope
 * subcomponent, built from ImageFragmentBuilderModule and ImageFragmentModule, into the injector
 * map under ImageFragment.class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ImageFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ImageFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorImageFragment {
  private NavigationActivityBuilderModule_InjectorImageFragment() {
  }

  /**
   * At injection time the fragment's exact class is looked up in this map, and the factory found
   * here creates the subcomponent that fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {ImageFragmentBuilderModule.class,
      ImageFragmentModule.class})
  @FragmentScope
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {
    }
  }
}
