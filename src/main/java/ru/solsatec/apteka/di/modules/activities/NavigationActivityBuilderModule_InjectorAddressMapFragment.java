/*
 * Declares a FragmentScope subcomponent for AddressMapFragment and binds its factory into the map
 * of injector factories, so the component that includes this module can inject that fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorAddressMapFragment {
  private NavigationActivityBuilderModule_InjectorAddressMapFragment() {
  }

  /**
   * If no component includes this module, the entry is missing, and injecting an
   * AddressMapFragment fails at run time because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressMapFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {AddressMapFragmentBuilderModule.class,
      AddressMapFragmentModule.class})
  @FragmentScope
  public interface AddressMapFragmentSubcomponent extends AndroidInjector<AddressMapFragment> {
    // create(fragment) binds the fragment instance into the subcomponent, so the listed modules
    // can depend on AddressMapFragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressMapFragment> {
    }
  }
}
