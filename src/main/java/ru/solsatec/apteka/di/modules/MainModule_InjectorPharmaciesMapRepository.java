/*
 * Registers an injector for PharmaciesMapRepository under its class key in the dagger.android
 * factory map. Its subcomponent lists no modules of its own, so every dependency of the repository
 * must come from the parent graph or from constructor-injected types.
 */
package ru.solsatec.apteka.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.scopes.ActivityScope;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;

@Module(
  subcomponents = {
    MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.class,
  }
)
public abstract class MainModule_InjectorPharmaciesMapRepository {
  // Private so that no one creates this annotation-only holder.
  private MainModule_InjectorPharmaciesMapRepository() {}

  /** This module declares the given subcomponent implementation.*/
  @Subcomponent
  @ActivityScope
  public interface PharmaciesMapRepositorySubcomponent  extends AndroidInjector<PharmaciesMapRepository> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PharmaciesMapRepository> {}
  }

  // Binds the subcomponent Factory into the injector map under PharmaciesMapRepository.class.
  @Binds
  @ClassKey(PharmaciesMapRepository.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PharmaciesMapRepositorySubcomponent.Factory builder);
}
