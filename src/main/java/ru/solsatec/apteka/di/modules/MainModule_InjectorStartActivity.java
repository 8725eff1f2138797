/*
 * Hooks StartActivity into dagger.android injection. The subcomponent declared here, under
 * ActivityScope and fed by the start activity modules, injects the activity. Its Factory is put in
 * the injector map keyed by StartActivity.class. Each activity instance gets its own subcomponent,
 * so scoped objects are not shared between instances.
 */
package ru.solsatec.apteka.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule;
import ru.solsatec.apteka.di.scopes.ActivityScope;
import ru.solsatec.apteka.ui.activities.StartActivity;

@Module(
  subcomponents = {
    MainModule_InjectorStartActivity.StartActivitySubcomponent.class,
  }
)
public abstract class MainModule_InjectorStartActivity {
  // Blocks construction of a class that only holds annotations and an abstract binding.
  private MainModule_InjectorStartActivity() {}

  /** This module declares the given subcomponent implementation.*/
  @Subcomponent(
      modules = {
        StartActivityBuilderModule.class,
        StartActivityModule.class
      }
  )
  @ActivityScope
  public interface StartActivitySubcomponent  extends AndroidInjector<StartActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }

  // Maps StartActivity.class to this subcomponent Factory; without this entry an injector lookup
  // for the activity would find no factory.
  @Binds
  @ClassKey(StartActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);
}
