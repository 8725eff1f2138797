/*
 * Top-level module of the app graph. It includes the utility, storage, adapter, network, basket
 * and profile modules, and it declares one subcomponent for each Android class below through
 * ContributesAndroidInjector, so those classes can be field-injected. Each subcomponent can use
 * everything in the parent graph plus its own listed modules.
 */
package ru.solsatec.apteka.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule
import ru.solsatec.apteka.di.modules.activities.NavigationActivityModule
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule
import ru.solsatec.apteka.di.modules.activities.StartActivityModule
import ru.solsatec.apteka.di.modules.services.AosAccountServiceBuilderModule
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule
import ru.solsatec.apteka.di.modules.services.PushNotificationsServiceBuilderModule
import ru.solsatec.apteka.di.modules.services.PushNotificationsServiceModule
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.utils.auth.AosAccountService
import ru.solsatec.apteka.utils.notifications.PushNotificationsService

@Module(
    includes = [
        UtilsModule::class,
        LocalStorageModule::class,
        AdaptersModule::class,
        RetrofitModule::class,
        BasketModule::class,
        ProfileModule::class
    ]
)
abstract class MainModule {

    /**
     * Dagger generates a StartActivity subcomponent from these two modules. Its bindings may
     * depend on any binding in the parent graph.
     */
    @ContributesAndroidInjector(
        modules = [
            StartActivityBuilderModule::class,
            StartActivityModule::class
        ]
    )
    /**
     * The scope annotation applies to the generated subcomponent. ActivityScope bindings there
     * live as long as one injection of that activity.
     */
    @ActivityScope
    abstract fun injectorStartActivity(): StartActivity

    @ContributesAndroidInjector(
        modules = [
            NavigationActivityBuilderModule::class,
            NavigationActivityModule::class
        ]
    )
    @ActivityScope
    abstract fun injectorNavigationActivity(): NavigationActivity

    /**
     * The account service gets its own subcomponent. ActivityScope here ties scoped instances to
     * that subcomponent, which is created each time the service is injected.
     */
    @ContributesAndroidInjector(
        modules = [
            AosAccountServiceBuilderModule::class,
            AosAccountServiceModule::class
        ]
    )
    @ActivityScope
    abstract fun injectorAosAccountService(): AosAccountService

    @ContributesAndroidInjector(
        modules = [
            PushNotificationsServiceBuilderModule::class,
            PushNotificationsServiceModule::class
        ]
    )
    @ActivityScope
    abstract fun injectorPushNotificationsService(): PushNotificationsService

    /**
     * No modules are listed, so the PharmaciesMapRepository subcomponent can use only the parent
     * graph's bindings.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract fun injectorPharmaciesMapRepository(): PharmaciesMapRepository

}
