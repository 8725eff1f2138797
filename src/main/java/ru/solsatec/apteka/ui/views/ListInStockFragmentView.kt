/*
 * Screen contract a presenter drives to show reserved goods, the pharmacies holding them and one
 * pharmacy's bottom sheet, and to forward search, clear, dial and route actions to the fragment.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem

/**
 * Every method here without its own annotation is skipped rather than queued when no view is
 * attached, so such a call made while the fragment is being recreated is lost.
 */
@StateStrategyType(value = SkipStrategy::class)
interface ListInStockFragmentView : CommonMvpView {

    /**
     * Overrides the default so the goods adapter is queued and delivered exactly once, even to a
     * view that attaches only after the call.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setReservationItems(adapter: ViewContainerAdapter<ReservationItem, ReservationGoods>)

    fun setReservationStores(adapter: RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>)
    fun showBottomSheetPharmacyItem(adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, item: Pharmacy)
    fun clickSearchButton()
    fun clickClearButton()
    fun clickDial(item: PharmacyClusterItem)
    fun clickRouteTo(pharmacy: Store?, where: Int)
}
