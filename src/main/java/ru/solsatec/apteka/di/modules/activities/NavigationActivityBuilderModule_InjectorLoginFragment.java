/*
 * Tells dagger.android how to inject a LoginFragment. The module declares
 * LoginFragmentSubcomponent and binds its factory into a map under LoginFragment.class, and the
 * factory is looked up there when the fragment is injected.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.LoginFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.LoginFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.login.LoginFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorLoginFragment.LoginFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorLoginFragment {
  /**
   * The private constructor blocks instances, because the module holds only an abstract binding.
   */
  private NavigationActivityBuilderModule_InjectorLoginFragment() {
  }

  /**
   * Dagger rejects a duplicate LoginFragment key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder
  );

  /**
   * A fresh subcomponent is built per fragment, so FragmentScope bindings from the two listed
   * modules are not shared between fragments.
   */
  @Subcomponent(modules = {LoginFragmentBuilderModule.class,
      LoginFragmentModule.class})
  @FragmentScope
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
