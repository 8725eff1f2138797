/*
 * Makes FeedbackFragment injectable through dagger.android. The @Binds method places the factory
 * of FeedbackFragmentSubcomponent into the map keyed by FeedbackFragment.class. The subcomponent
 * draws its bindings from FeedbackFragmentBuilderModule and FeedbackFragmentModule under
 * @FragmentScope.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorFeedbackFragment {
  private NavigationActivityBuilderModule_InjectorFeedbackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = {FeedbackFragmentBuilderModule.class,
      FeedbackFragmentModule.class})
  @FragmentScope
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    // A factory with no methods of its own inherits create(instance) from AndroidInjector.Factory,
    // which takes the fragment as the seed instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
    }
  }
}
