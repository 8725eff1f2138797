/*
 * Registers a FragmentScope subcomponent for BrandsFragment and binds its factory into the map,
 * keyed by BrandsFragment.class, that dagger-android uses to pick an injector.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorBrandsFragment {
  private NavigationActivityBuilderModule_InjectorBrandsFragment() {
  }

  /**
   * Abstract, with no body: Dagger implements the binding itself, and a subclass of BrandsFragment
   * gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrandsFragmentSubcomponent.Factory builder
  );

  /**
   * Fragment-scoped objects from the two modules are created once per subcomponent and discarded
   * with it.
   */
  @Subcomponent(modules = {BrandsFragmentBuilderModule.class,
      BrandsFragmentModule.class})
  @FragmentScope
  public interface BrandsFragmentSubcomponent extends AndroidInjector<BrandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFragment> {
    }
  }
}
