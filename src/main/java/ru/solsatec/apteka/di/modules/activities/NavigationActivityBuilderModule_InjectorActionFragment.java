/*
 * Lets an ActionFragment be injected through its own Dagger subcomponent. The binding below puts
 * that subcomponent's factory into a map keyed by fragment class, and dagger-android calls create
 * with the fragment and then inject.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ActionFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ActionFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorActionFragment.ActionFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorActionFragment {
  private NavigationActivityBuilderModule_InjectorActionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionFragmentSubcomponent.Factory builder
  );

  /**
   * Built from the two listed modules; bindings marked FragmentScope in them are held once per
   * created subcomponent, so each injected fragment gets its own.
   */
  @Subcomponent(modules = {ActionFragmentBuilderModule.class,
      ActionFragmentModule.class})
  @FragmentScope
  public interface ActionFragmentSubcomponent extends AndroidInjector<ActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActionFragment> {
    }
  }
}
