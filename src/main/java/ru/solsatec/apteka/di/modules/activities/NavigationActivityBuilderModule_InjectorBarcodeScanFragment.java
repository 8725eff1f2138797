/*
 * Gives BarcodeScanFragment its own injector: the nested subcomponent is assembled from two
 * modules under FragmentScope, and the abstract binding puts its factory into the class-keyed map
 * that dagger-android reads.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.BarcodeScanFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.BarcodeScanFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorBarcodeScanFragment {
  private NavigationActivityBuilderModule_InjectorBarcodeScanFragment() {
  }

  /**
   * The parameter type is what Dagger binds; the name builder has no effect, and the value
   * returned is the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScanFragmentSubcomponent.Factory builder
  );

  /**
   * Scoped bindings in BarcodeScanFragmentBuilderModule and BarcodeScanFragmentModule live as long
   * as this subcomponent, which is one per injected fragment instance.
   */
  @Subcomponent(modules = {BarcodeScanFragmentBuilderModule.class,
      BarcodeScanFragmentModule.class})
  @FragmentScope
  public interface BarcodeScanFragmentSubcomponent extends AndroidInjector<BarcodeScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeScanFragment> {
    }
  }
}
