/*
 * Sets up injection for CheckInStockFragment. The abstract binding adds its subcomponent factory
 * to the class-keyed map, and the subcomponent draws its bindings from the two CheckInStock
 * modules and from its parent.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCheckInStockFragment {
  private NavigationActivityBuilderModule_InjectorCheckInStockFragment() {
  }

  /**
   * Dagger reads this entry at build time; two bindings with the CheckInStockFragment.class key in
   * one graph make the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInStockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInStockFragmentSubcomponent.Factory builder
  );

  /**
   * Bindings marked FragmentScope in the listed modules are created at most once per subcomponent,
   * which is one per injected fragment.
   */
  @Subcomponent(modules = {CheckInStockFragmentBuilderModule.class,
      CheckInStockFragmentModule.class})
  @FragmentScope
  public interface CheckInStockFragmentSubcomponent extends AndroidInjector<CheckInStockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInStockFragment> {
    }
  }
}
