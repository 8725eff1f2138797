/*
 * Registers ChatFragment with dagger-android. The binding places the nested subcomponent's factory
 * in the injector map, and that subcomponent injects one ChatFragment using the two chat modules.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ChatFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ChatFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorChatFragment {
  private NavigationActivityBuilderModule_InjectorChatFragment() {
  }

  /**
   * Only the factory goes into the map; no subcomponent exists until create is called for a
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder
  );

  /**
   * Every fragment injected gets a new subcomponent, so FragmentScope objects from these modules
   * start fresh each time.
   */
  @Subcomponent(modules = {ChatFragmentBuilderModule.class,
      ChatFragmentModule.class})
  @FragmentScope
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}
