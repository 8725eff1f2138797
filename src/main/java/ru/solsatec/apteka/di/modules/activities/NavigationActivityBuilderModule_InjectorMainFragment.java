/*
 * Tells dagger.android how to inject a MainFragment. The module declares MainFragmentSubcomponent
 * and puts its factory into a map keyed by MainFragment.class, where the dispatching injector
 * finds it at injection time.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.MainFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.MainFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.main_fragment.MainFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorMainFragment.MainFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorMainFragment {
  /**
   * The private constructor blocks instances, since the module has only an abstract binding.
   */
  private NavigationActivityBuilderModule_InjectorMainFragment() {
  }

  /**
   * Dagger rejects a second entry for this class key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder
  );

  /**
   * Each fragment gets its own subcomponent, so FragmentScope bindings live only within that
   * fragment's graph.
   */
  @Subcomponent(modules = {MainFragmentBuilderModule.class,
      MainFragmentModule.class})
  @FragmentScope
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
