/*
 * Connects AddressListFragment to class-keyed fragment injection. The nested subcomponent combines
 * the builder module and the fragment module, and its factory is published under
 * AddressListFragment.class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.AddressListFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.AddressListFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorAddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorAddressListFragment {
  /**
   * The class only carries annotations and abstract declarations, so the private constructor keeps
   * it from being instantiated or extended elsewhere.
   */
  private NavigationActivityBuilderModule_InjectorAddressListFragment() {
  }

  /**
   * With Binds no method body runs: the subcomponent factory itself becomes the map value, and two
   * entries with the same key fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {AddressListFragmentBuilderModule.class,
      AddressListFragmentModule.class})
  @FragmentScope
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {
    }
  }
}
