/*
 * Registers member injectors for the fragments shown by the start activity, using dagger-android.
 * For each abstract method, the annotation processor generates a subcomponent that installs the
 * listed modules and is scoped @FragmentScope. It also adds that subcomponent's factory to the map
 * that fragment injection looks up by class, so the methods themselves are never called.
 */
package ru.solsatec.apteka.di.modules.activities

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentModule
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule
import ru.solsatec.apteka.di.modules.fragments.WelcomeFragmentBuilderModule
import ru.solsatec.apteka.di.modules.fragments.WelcomeFragmentModule
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.ui.fragments.CityCheckFragment
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment
import ru.solsatec.apteka.ui.fragments.PermissionsFragment
import ru.solsatec.apteka.ui.fragments.WelcomeFragment

/** Модуль для StartActivity для внедрения зависимостей */
@Module
abstract class StartActivityBuilderModule {


    /**
     * The fragment's subcomponent is a child of the component that installs this module, so both
     * listed modules can use bindings from the parent graph.
     */
    @ContributesAndroidInjector(modules = [CityCheckFragmentBuilderModule::class, CityCheckFragmentModule::class])
    @FragmentScope
    abstract fun injectorCityCheckFragment(): CityCheckFragment

    /**
     * This injector is separate from the CitySelectFragment provider in NavigationActivityModule,
     * and it fills the fragment's fields rather than constructing it.
     */
    @ContributesAndroidInjector(modules = [CitySelectFragmentBuilderModule::class, CitySelectFragmentModule::class])
    @FragmentScope
    abstract fun injectorCitySelectFragment(): CitySelectFragment

    @ContributesAndroidInjector(modules = [OnBoardingFragmentBuilderModule::class, OnBoardingFragmentModule::class])
    @FragmentScope
    abstract fun injectorOnBoardingFragment(): OnBoardingFragment

    @ContributesAndroidInjector(modules = [PermissionsFragmentBuilderModule::class, PermissionsFragmentModule::class])
    @FragmentScope
    abstract fun injectorPermissionsFragment(): PermissionsFragment

    @ContributesAndroidInjector(modules = [WelcomeFragmentBuilderModule::class, WelcomeFragmentModule::class])
    @FragmentScope
    abstract fun injectorWelcomeFragment(): WelcomeFragment

}
