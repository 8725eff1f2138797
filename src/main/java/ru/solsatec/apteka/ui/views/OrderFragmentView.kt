/*
 * Declares the calls a presenter can make on the order screen: showing the order, pharmacy and
 * delivery address, wiring the goods list, payment options and navigation actions, on top of the
 * busy, snackbar and dialog calls from CommonMvpView. The Moxy strategy annotations decide which
 * calls are kept and replayed when no view is attached.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem

/**
 * SkipStrategy at interface level covers every method without its own annotation, so those calls
 * are simply lost if no view is attached when they are made.
 */
@StateStrategyType(SkipStrategy::class)
interface OrderFragmentView: CommonMvpView {

    /**
     * The three setters below are held while no view is attached and delivered once on the next
     * attach.
     */
    @StateStrategyType (OneExecutionStateStrategy::class)
    fun setView(order: Order)

    @StateStrategyType (OneExecutionStateStrategy::class)
    fun setPharmacy(item: Store)

    @StateStrategyType (OneExecutionStateStrategy::class)
    fun setDeliveryAddress(address: String)

    fun setupRecyclerView(orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>)

    fun clickCancelOrder()

    fun clickDial(number: String)

    fun clickRouteTo(pharmacy: Store?, where: Int)

    fun clickGoodsItem(item: Product, viewTransition: View)

    fun closeFragment()

    fun showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>)

    fun enablePaymentCard()

    fun enablePaymentGPay()

    fun showPaymentForm(formUrl: String)

    fun paymentSberPay(deeplink: String, formUrl: String)

    fun disablePayment()

    fun clickOrderFeedback(order: Order)
}
