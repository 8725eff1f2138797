/*
 * Lets NavigationActivity be injected through dagger.android. A subcomponent scoped with
 * ActivityScope and built from the navigation activity modules does the injection. Its Factory is
 * placed in the multibound map under NavigationActivity.class. Objects under ActivityScope
 * therefore live as long as the subcomponent created for one activity instance.
 */
package ru.solsatec.apteka.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule;
import ru.solsatec.apteka.di.scopes.ActivityScope;
import ru.solsatec.apteka.ui.activities.NavigationActivity;

@Module(
  subcomponents = {
    MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.class,
  }
)
public abstract class MainModule_InjectorNavigationActivity {
  // This holder is only read for its annotations, so it cannot be constructed.
  private MainModule_InjectorNavigationActivity() {}

  /** This module declares the given subcomponent implementation.*/
  @Subcomponent(
      modules = {
        NavigationActivityBuilderModule.class,
        NavigationActivityModule.class
      }
  )
  @ActivityScope
  public interface NavigationActivitySubcomponent  extends AndroidInjector<NavigationActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NavigationActivity> {}
  }

  // The ClassKey must match the injected class exactly, because lookup in the injector map is by
  // the concrete class of the target.
  @Binds
  @ClassKey(NavigationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Factory builder);
}
