/*
 * Registers CheckoutDoneFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent built from CheckoutDoneFragmentBuilderModule and CheckoutDoneFragmentModule. It
 * puts that subcomponent's factory into the injector map under CheckoutDoneFragment.class.
 * Injecting such a fragment looks up its class in the map, and the factory builds the subcomponent
 * that fills it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCheckoutDoneFragment {
  private NavigationActivityBuilderModule_InjectorCheckoutDoneFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckoutDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutDoneFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {CheckoutDoneFragmentBuilderModule.class,
      CheckoutDoneFragmentModule.class})
  @FragmentScope
  public interface CheckoutDoneFragmentSubcomponent extends AndroidInjector<CheckoutDoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutDoneFragment> {
    }
  }
}
