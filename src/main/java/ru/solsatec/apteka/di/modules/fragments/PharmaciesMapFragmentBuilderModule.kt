/*
 * Binds PharmacyBottomSheetItemAdapter as the ViewContainerSingleAdapter for PharmacyClusterItem.
 * Any injection of that interface within a child-fragment-scoped component then reuses one adapter
 * instance.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem

@Module
interface PharmaciesMapFragmentBuilderModule {
    @Binds
    @ChildFragmentScope
    fun getPharmacyBottomSheetItemAdapter(adapter: PharmacyBottomSheetItemAdapter): ViewContainerSingleAdapter<PharmacyClusterItem>

}
