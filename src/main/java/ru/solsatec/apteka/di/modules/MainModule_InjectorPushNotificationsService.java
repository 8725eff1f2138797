/*
 * Makes PushNotificationsService injectable through dagger.android. The subcomponent, scoped with
 * ActivityScope and built from the push notification service modules, injects each service
 * instance. Its Factory is filed in the class-keyed injector map under
 * PushNotificationsService.class. Bindings from those two modules are visible only inside that
 * subcomponent, not in the parent graph.
 */
package ru.solsatec.apteka.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.services.PushNotificationsServiceBuilderModule;
import ru.solsatec.apteka.di.modules.services.PushNotificationsServiceModule;
import ru.solsatec.apteka.di.scopes.ActivityScope;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;

@Module(
  subcomponents = {
    MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.class,
  }
)
public abstract class MainModule_InjectorPushNotificationsService {
  // No instances are needed because the class serves only as a module declaration.
  private MainModule_InjectorPushNotificationsService() {}

  /** This module declares the given subcomponent implementation.*/
  @Subcomponent(
      modules = {
        PushNotificationsServiceBuilderModule.class,
        PushNotificationsServiceModule.class
      }
  )
  @ActivityScope
  public interface PushNotificationsServiceSubcomponent  extends AndroidInjector<PushNotificationsService> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushNotificationsService> {}
  }

  // Adds the Factory to the map; a second binding with the same ClassKey would clash as a
  // duplicate map key.
  @Binds
  @ClassKey(PushNotificationsService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationsServiceSubcomponent.Factory builder);
}
