/*
 * Tells dagger.android how to inject an InviteFragment. The module declares
 * InviteFragmentSubcomponent and files that subcomponent's factory in a map keyed by
 * InviteFragment.class, and a dispatching injector looks the key up when the fragment is injected.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.InviteFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.InviteFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorInviteFragment {
  /**
   * The private constructor blocks instances, since the module holds only an abstract binding.
   */
  private NavigationActivityBuilderModule_InjectorInviteFragment() {
  }

  /**
   * Dagger rejects a second entry with the same class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFragmentSubcomponent.Factory builder
  );

  /**
   * One subcomponent is built per fragment, so FragmentScope bindings live as long as that one
   * injection graph.
   */
  @Subcomponent(modules = {InviteFragmentBuilderModule.class,
      InviteFragmentModule.class})
  @FragmentScope
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFragment> {
    }
  }
}
