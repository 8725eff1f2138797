/*
 * Wires the pharmacies fragment's component. Its two @ContributesAndroidInjector methods make
 * Dagger generate subcomponents for the map and list child fragments, each with its own builder
 * and provider module and the @ChildFragmentScope annotation. They are nested under whatever
 * component installs this module, so the child fragments can also reach the parent's bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener

@Module
interface PharmaciesFragmentBuilderModule {
    @ChildFragmentScope
    @ContributesAndroidInjector(
        modules = [
            PharmaciesMapFragmentBuilderModule::class,
            PharmaciesMapFragmentModule::class
        ]
    )
    fun injectorPharmaciesMapFragment(): PharmaciesMapFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(
        modules = [
            PharmaciesListFragmentBuilderModule::class,
            PharmaciesListFragmentModule::class
        ]
    )
    fun injectorPharmaciesListFragment(): PharmaciesListFragment

    /**
     * Lets code in this component or its child subcomponents request the pharmacies fragment as
     * DaggerSupportFragment.
     */
    @FragmentScope
    @Binds
    fun getDaggerSupportFragment(fragment: PharmaciesFragment): DaggerSupportFragment

    /**
     * The "Fragment" qualifier matches the parameter of the bottom sheet helper provider in
     * PharmaciesFragmentModule.
     */
    @Named("Fragment")
    @Binds
    @FragmentScope
    fun getPharmaciesFragmentLifecycleObserverListener(fragment: PharmaciesFragment): OnLifecycleObserverListener
}
