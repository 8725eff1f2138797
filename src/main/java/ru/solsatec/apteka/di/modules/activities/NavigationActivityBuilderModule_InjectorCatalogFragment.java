/*
 * Supplies the injector for CatalogFragment: its subcomponent factory is bound into the
 * class-keyed map, and calling create on it produces a FragmentScope graph from the two listed
 * modules.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCatalogFragment {
  private NavigationActivityBuilderModule_InjectorCatalogFragment() {
  }

  /**
   * The key must match the class that asks for injection exactly; a wrong ClassKey leaves the map
   * entry unused.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder
  );

  /**
   * The fragment instance passed to create is available as a binding inside this subcomponent,
   * next to the bindings from both modules.
   */
  @Subcomponent(modules = {CatalogFragmentBuilderModule.class,
      CatalogFragmentModule.class})
  @FragmentScope
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {
    }
  }
}
