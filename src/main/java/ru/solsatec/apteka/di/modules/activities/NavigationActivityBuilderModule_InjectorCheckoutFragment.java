/*
 * Gives dagger.android a way to inject CheckoutFragment. The factory of a @FragmentScope
 * subcomponent, assembled from the two Checkout fragment modules, is bound into the class-keyed
 * injector map. Each injection asks the factory for a new subcomponent, so fragment-scoped objects
 * are not shared between two CheckoutFragment instances.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCheckoutFragment {
  private NavigationActivityBuilderModule_InjectorCheckoutFragment() {
  }

  /**
   * Only one binding per key may enter the map; a second module binding CheckoutFragment.class
   * makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {CheckoutFragmentBuilderModule.class,
      CheckoutFragmentModule.class})
  @FragmentScope
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
    }
  }
}
