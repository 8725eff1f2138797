/*
 * Declares the map screen's view calls: a pharmacy bottom sheet filled from a single-item adapter
 * of cluster items, a route request for a possibly null Store with an Int selector, and a
 * my-location action.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.utils.PharmacyBottomSheetType

/**
 * The interface-level SkipStrategy governs the three methods declared here; calls made with no
 * view attached are not kept.
 */
@StateStrategyType(value = SkipStrategy::class)
interface PharmaciesMapFragmentView : CommonMvpView {
    fun showBottomSheetPharmacyItem(adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, choosePharmacy: PharmacyBottomSheetType)

    fun clickRouteTo(pharmacy: Store?, where: Int)

    fun clickMyLocation()
}
