/*
 * Registers a dagger.android injector for AosAccountService. The nested subcomponent, marked
 * ActivityScope and assembled from the two account service modules, performs the member injection.
 * Its Factory is bound into a map keyed by AosAccountService.class. A class-dispatching
 * AndroidInjector looks up that key to build a fresh subcomponent for each instance it injects.
 */
package ru.solsatec.apteka.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.services.AosAccountServiceBuilderModule;
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule;
import ru.solsatec.apteka.di.scopes.ActivityScope;
import ru.solsatec.apteka.utils.auth.AosAccountService;

@Module(
  subcomponents = {
    MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.class,
  }
)
public abstract class MainModule_InjectorAosAccountService {
  // The class carries only annotations and an abstract binding, so the private constructor keeps
  // it from ever being instantiated.
  private MainModule_InjectorAosAccountService() {}

  /** This module declares the given subcomponent implementation.*/
  @Subcomponent(
      modules = {
        AosAccountServiceBuilderModule.class,
        AosAccountServiceModule.class
      }
  )
  @ActivityScope
  public interface AosAccountServiceSubcomponent  extends AndroidInjector<AosAccountService> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AosAccountService> {}
  }

  // Contributes the subcomponent Factory to the class-keyed map of injector factories. The
  // wildcard return type lets entries for different target classes share one map.
  @Binds
  @ClassKey(AosAccountService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AosAccountServiceSubcomponent.Factory builder);
}
