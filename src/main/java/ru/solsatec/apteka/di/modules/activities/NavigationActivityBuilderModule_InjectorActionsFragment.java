/*
 * Registers injection for ActionsFragment: a map entry links ActionsFragment.class to the factory
 * of a nested subcomponent that injects the fields of one fragment instance.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ActionsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ActionsFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorActionsFragment.ActionsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorActionsFragment {
  private NavigationActivityBuilderModule_InjectorActionsFragment() {
  }

  /**
   * The lookup key is the fragment's exact class, so a subclass of ActionsFragment is not covered
   * by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionsFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {ActionsFragmentBuilderModule.class,
      ActionsFragmentModule.class})
  @FragmentScope
  public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {
    // Each create(fragment) returns a subcomponent tied to that one fragment; a second call builds
    // a separate graph with new FragmentScope objects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActionsFragment> {
    }
  }
}
