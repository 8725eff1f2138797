/*
 * Tells dagger.android how to inject a NotificationsFragment. The module declares
 * NotificationsFragmentSubcomponent and binds its factory into a map under
 * NotificationsFragment.class, and that factory is looked up when the fragment is injected.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorNotificationsFragment {
  /**
   * The private constructor stops the module from being created, because it carries only an
   * abstract binding.
   */
  private NavigationActivityBuilderModule_InjectorNotificationsFragment() {
  }

  /**
   * Dagger rejects a duplicate NotificationsFragment key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder
  );

  /**
   * Each factory call builds a new subcomponent for one fragment, so FragmentScope bindings from
   * the two listed modules are not shared between fragment instances.
   */
  @Subcomponent(modules = {NotificationsFragmentBuilderModule.class,
      NotificationsFragmentModule.class})
  @FragmentScope
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
