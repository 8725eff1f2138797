/*
 * Registers a subcomponent that injects a PharmaciesListFragment. Its factory is bound into a
 * class-keyed multibinding map, so a lookup by the fragment's class finds the matching
 * AndroidInjector.Factory. The subcomponent carries ChildFragmentScope and brings in the two
 * list-fragment modules.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.scopes.ChildFragmentScope;
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;

@Module(
  subcomponents = PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment.PharmaciesListFragmentSubcomponent.class
)
public abstract class PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment {
  /**
   * Every member is abstract or a nested type, so no instance of this module is needed, and the
   * private constructor blocks creating one.
   */
  private PharmaciesFragmentBuilderModule_InjectorPharmaciesListFragment() {}

  /**
   * The ClassKey ties this map entry to PharmaciesListFragment.class. A second binding with the
   * same key in the same map would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmaciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmaciesListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      PharmaciesListFragmentBuilderModule.class,
      PharmaciesListFragmentModule.class
  })
  @ChildFragmentScope
  public interface PharmaciesListFragmentSubcomponent extends AndroidInjector<PharmaciesListFragment> {
    // Calling this factory with a PharmaciesListFragment yields the injector for that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmaciesListFragment> {}
  }
}
