/*
 * Registers an injector for CheckoutBasketFragment. Unlike the other fragments, its subcomponent
 * lists no modules of its own.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCheckoutBasketFragment {
  private NavigationActivityBuilderModule_InjectorCheckoutBasketFragment() {
  }

  /**
   * Stores the subcomponent factory under CheckoutBasketFragment.class so that dagger-android
   * finds it when this fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutBasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutBasketFragmentSubcomponent.Factory builder
  );

  /**
   * With no modules, the fragment's dependencies can come only from the parent component, from
   * Inject constructors, or from the fragment instance passed to create.
   */
  @Subcomponent
  @FragmentScope
  public interface CheckoutBasketFragmentSubcomponent extends AndroidInjector<CheckoutBasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutBasketFragment> {
    }
  }
}
