/*
 * Declares how dagger.android injects DeliveryTimeFragment: through a @FragmentScope subcomponent
 * using DeliveryTimeFragmentBuilderModule and DeliveryTimeFragmentModule. That subcomponent's
 * factory is bound into the injector map under DeliveryTimeFragment.class. The map entry exists
 * only where a component includes this module; the factory then builds one subcomponent per
 * injection.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorDeliveryTimeFragment {
  private NavigationActivityBuilderModule_InjectorDeliveryTimeFragment() {
  }

  /**
   * The parameter type tells Dagger which implementation fills the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryTimeFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {DeliveryTimeFragmentBuilderModule.class,
      DeliveryTimeFragmentModule.class})
  @FragmentScope
  public interface DeliveryTimeFragmentSubcomponent extends AndroidInjector<DeliveryTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTimeFragment> {
    }
  }
}
