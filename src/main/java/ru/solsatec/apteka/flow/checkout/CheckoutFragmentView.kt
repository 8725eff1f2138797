/*
 * Declares what a checkout presenter can ask its screen to do, with the Moxy strategy that decides
 * how each call is stored. Methods without their own annotation use the interface default,
 * SkipStrategy. Those calls reach only a view attached at that moment and are otherwise lost.
 * Methods marked OneExecutionStateStrategy are held until a view receives them once.
 * CheckoutFragmentView$$State implements every method by turning it into a command that carries
 * the same strategy class.
 */
package ru.solsatec.apteka.flow.checkout

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper

/**
 * This default covers every method below that has no annotation, such as the remaining click
 * methods, closeFragment, showPaymentForm, paymentSberPay and clearPromo. The state class passes
 * the strategy class into each command itself, so a change here has to be mirrored in that
 * command.
 */
@StateStrategyType(SkipStrategy::class)
interface CheckoutFragmentView : CommonMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun applyPaymentChoice(paymentMethod: PaymentDeliverySwitchHelper.PaymentMethodItem)

    // доставка
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clickDeliveryChoice(deliveryMethod: DeliveryMethod)

    /**
     * Most click methods fall back to Skip, but this one and clickDeliveryChoice are queued. A
     * payment list sent while no view is attached is therefore still shown once to the next view
     * that attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clickPaymentChoice(items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun enablePostamatOptions(isEnabled: Boolean)

    /**
     * Unannotated from here to closeFragment, so these calls are not kept for a view that attaches
     * later.
     */
    fun clickAddressListChoice()

    fun clickDeliveryInfo()

    fun clickDeliveryTimeChoice(products: List<Product>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupView(checkoutAdapter: ViewFlatAdapter<ResponseCreateOrder>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupRecycleViewReservation(adapter: CheckoutReservationAdapter)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupTabs(isOrder: Boolean, isReservation: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkoutChange(checkoutType: CheckoutFragment.CheckoutType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClientBalance(balance: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkDelivery()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun applyAllowedDeliveryMethod(items: List<DeliveryMethod>)

    fun clickOrderDetails(items: List<OrderItem>)

    fun clickPharmacyChange(city: City)

    fun clickBonusMoreAbout()

    fun promoNotValid()

    fun clickIsNotOpen()

    fun clickCreateOrder()

    fun clickCreateReservation()

    fun goodsOutOfStock()

    fun closeFragment()

    /**
     * The two completion calls are queued, so a view attaching after completion still gets them
     * exactly once. The payment calls below are skipped instead and only reach views that are
     * attached at call time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkoutDone(items: List<Order>, pharmacy: Store, paymentDone: Boolean, isReservationPresent: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkoutReservationDone(items: List<Order>, isOrderPresent: Boolean)

    fun showPaymentForm(formUrl: String, items: List<Order>, pharmacy: Store)

    fun paymentSberPay(deeplink: String?, formUrl: String, items: List<Order>, pharmacy: Store)

    fun clearPromo(message: String)
}
