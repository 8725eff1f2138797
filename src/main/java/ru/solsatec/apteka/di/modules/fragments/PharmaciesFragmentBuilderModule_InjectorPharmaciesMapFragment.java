/*
 * Registers a subcomponent that injects a PharmaciesMapFragment. Its factory goes into a
 * class-keyed multibinding map, so a lookup by PharmaciesMapFragment.class returns this
 * AndroidInjector.Factory. The subcomponent is marked ChildFragmentScope and pulls in the map
 * fragment's builder module and module.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.scopes.ChildFragmentScope;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;

@Module(
  subcomponents = PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.class
)
public abstract class PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment {
  /**
   * Only abstract bindings and nested types live here, so the module is never instantiated, which
   * the private constructor enforces.
   */
  private PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment() {}

  /**
   * The map entry is keyed by PharmaciesMapFragment.class. Reusing that key for another binding in
   * the same map would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmaciesMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmaciesMapFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      PharmaciesMapFragmentBuilderModule.class,
      PharmaciesMapFragmentModule.class
  })
  @ChildFragmentScope
  public interface PharmaciesMapFragmentSubcomponent extends AndroidInjector<PharmaciesMapFragment> {
    // Receives the PharmaciesMapFragment instance and returns the injector built for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmaciesMapFragment> {}
  }
}
