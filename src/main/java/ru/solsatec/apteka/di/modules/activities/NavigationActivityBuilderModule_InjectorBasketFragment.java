/*
 * Adds BasketFragment to class-keyed injection. Its factory is bound into the map under
 * BasketFragment.class, and each create call yields a subcomponent that injects that single
 * fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.BasketFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.basket.BasketFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorBasketFragment {
  private NavigationActivityBuilderModule_InjectorBasketFragment() {
  }

  /**
   * This entry is one of several in the same map, one per fragment class, and each key may appear
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder
  );

  /**
   * Bindings of the parent component are visible here too, alongside those of the two listed
   * modules.
   */
  @Subcomponent(modules = {BasketFragmentBuilderModule.class,
      BasketFragmentModule.class})
  @FragmentScope
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {
    }
  }
}
