/*
 * Root Dagger graph for AOSApp, built from MainModule and the Android support injection module.
 */
package ru.solsatec.apteka.di.components

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.di.modules.MainModule

@Singleton
@Component(
    modules = [MainModule::class, AndroidSupportInjectionModule::class]
)
interface AppComponent : AndroidInjector<AOSApp> {

    /**
     * Dagger generates this builder, and AndroidInjector.Builder takes the AOSApp instance that
     * modules here receive as a parameter.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<AOSApp>()

}
