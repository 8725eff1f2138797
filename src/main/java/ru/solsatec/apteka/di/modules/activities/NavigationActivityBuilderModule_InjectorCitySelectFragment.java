/*
 * Puts the injector factory for flow.city.CitySelectFragment into dagger.android's class-keyed
 * map. It is backed by a @FragmentScope subcomponent built from CitySelectFragmentBuilderModule
 * and CitySelectFragmentModule. The key is that exact class, so ui.fragments.CitySelectFragment, a
 * different class with the same simple name, is not covered by this module.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.city.CitySelectFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCitySelectFragment {
  private NavigationActivityBuilderModule_InjectorCitySelectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CitySelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CitySelectFragmentSubcomponent.Factory builder
  );

  /**
   * Scoped bindings live once per subcomponent instance, which means once per injected fragment.
   */
  @Subcomponent(modules = {CitySelectFragmentBuilderModule.class,
      CitySelectFragmentModule.class})
  @FragmentScope
  public interface CitySelectFragmentSubcomponent extends AndroidInjector<CitySelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectFragment> {
    }
  }
}
