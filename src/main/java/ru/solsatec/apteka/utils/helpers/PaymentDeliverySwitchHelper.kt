/*
 * Builds the delivery and payment combinations allowed for a pharmacy's PaymentMethod and keeps a
 * listener told of the current choices. withPaymentMethod rebuilds the master list, reports the
 * distinct delivery methods in it, then forces a switch to pickup. Each delivery switch, whether
 * forced or from the RadioGroup check callback, refilters the master list into
 * currentPaymentMethodsList, reports it, and selects its first item as the default payment.
 * onPaymentMethodChanged then lets the user pick another item, but only one from that filtered
 * list. Set listener before withPaymentMethod, or the initial allowed-methods and pickup callbacks
 * go nowhere.
 */
package ru.solsatec.apteka.utils.helpers

import android.widget.RadioGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.interfaces.OnPaymentMethodChangeListener
import ru.solsatec.apteka.utils.helpers.interfaces.OnPaymentDeliverySwitchListener

@FragmentScope
class PaymentDeliverySwitchHelper @Inject constructor() : RadioGroup.OnCheckedChangeListener,
    OnPaymentMethodChangeListener {
    /**
     * Delivery method of the last switch; null until withPaymentMethod or a radio check runs.
     * Assigning it from outside does not refilter anything.
     */
    var deliveryMethod: DeliveryMethod? = null
    /**
     * Selected payment item. A delivery switch sets it to the first filtered item, and
     * onPaymentMethodChanged sets it to the picked item. A switch that leaves the filtered list
     * empty keeps the previous value.
     */
    var currentPaymentMethodItem: PaymentMethodItem? = null
    private var paymentMethod: PaymentMethod? = null
    /**
     * Master list of combinations, cleared and refilled on every withPaymentMethod call, in the
     * order the branches add them.
     */
    private val paymentMethodsList: MutableList<PaymentMethodItem> = ArrayList()
    /**
     * Items of the master list matching deliveryMethod. The same list object is cleared and
     * refilled in place and handed to the listener, so a listener that keeps the reference sees
     * later switches.
     */
    var currentPaymentMethodsList: MutableList<PaymentMethodItem> = ArrayList()
    var listener: OnPaymentDeliverySwitchListener? = null

    /**
     * Data class equality compares all four fields, so the contains check in
     * onPaymentMethodChanged accepts an equal copy, not just the same instance.
     */
    data class PaymentMethodItem(
        val deliveryMethod: DeliveryMethod,
        val paymentType: PaymentType,
        @DrawableRes val iconResId: Int,
        @StringRes val nameResId: Int
    )

    /**
     * The order of the adds matters, because the first item for a delivery method becomes its
     * default payment. For example, ENTIRE_REMOTELY then a pickup switch gives
     * [pickup/UPON_RECEIPT, pickup/CARD_ONLINE], so UPON_RECEIPT is selected. A value handled by
     * the empty else branch leaves the list empty: the allowed list is empty, no payment is
     * selected, and currentPaymentMethodItem keeps its old value.
     */
    fun withPaymentMethod(paymentMethod: PaymentMethod) {
        paymentMethodsList.clear()
        when (paymentMethod) {
            // Only pickup exists here, so the allowed delivery list is [DELIVERY_PICKUP] and a
            // courier switch gives an empty list.
            PaymentMethod.PHARMACY -> {
                //  Оплата возможна только в аптеке самовывоз
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
            }

            // This is the only branch that offers pickup with CARD_ONLINE. Courier defaults to
            // UPON_RECEIPT because that item is added first.
            PaymentMethod.ENTIRE_REMOTELY -> {
                //  Вся аптека работает удаленно
                //  Самовывоз с оплатой в аптеке при получении
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
                //  Самовывоз с оплатой картой онлайн
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
                //  Доставка - оплата при получении
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_courier, R.string.payment_courier_label
                    )
                )
                //  Доставка - оплата картой онлайн
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
                //  Доставка - Оплата СберPay
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.SBER_PAY,
                        R.drawable.ic_sberpay, R.string.payment_sber_pay_label
                    )
                )
            }

            // Courier has no UPON_RECEIPT item here, so a courier switch defaults to CARD_ONLINE.
            PaymentMethod.ONLY_DELIVERY -> {
                //  Оплата доступна только при доставке и/или самовывоза
                //  Самовывоз оплата при получении в аптеке
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
                //  Доставка онлайн оплата картой онлайн
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
                //  Доставка онлайн оплата Сбер Pay
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.SBER_PAY,
                        R.drawable.ic_sberpay, R.string.payment_sber_pay_label
                    )
                )
            }

            // Both delivery methods get a single UPON_RECEIPT item, so each switch has exactly one
            // choice.
            PaymentMethod.COMPLETELY_COURIER -> {
                //  Оплата всего онлайн оплата наличными курьеру
                //  Самовывоз наличный
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
                //  Доставка онлайн оплата курьеру
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_courier, R.string.payment_courier_label
                    )
                )
            }

            // Courier lists UPON_RECEIPT first, so it is the courier default, with card and
            // SberPay as alternatives.
            PaymentMethod.PAYMENT_COURIER -> {
                //  Оплата доставки наличными или картой курьеру
                // Самовывоз оплата наличными
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
                //  Доставка оплата курьеру
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_courier, R.string.payment_courier_label
                    )
                )
                //  Доставка онлайн оплата картой онлайн
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
                //  Доставка онлайн оплата Сбер Pay
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.SBER_PAY,
                        R.drawable.ic_sberpay, R.string.payment_sber_pay_label
                    )
                )
            }

            // This is the only branch that adds DELIVERY_POSTAMAT, giving the allowed list
            // [PICKUP, COURIER, POSTAMAT]. The postamat default is its single CARD_ONLINE item.
            PaymentMethod.ALLOW_POSTAMAT -> {
                //  Оплата и полуение в постамате
                //  Самовывоз оплата офлайн наличной картой
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_PICKUP, PaymentType.UPON_RECEIPT,
                        R.drawable.ic_pharmacy, R.string.payment_in_pharmacy_label
                    )
                )
                //  Доставка оплата курьеру картой онлайн
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
                //  Доставка оплата курьеру SberPay
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_COURIER, PaymentType.SBER_PAY,
                        R.drawable.ic_sberpay, R.string.payment_sber_pay_label
                    )
                )
                //  Постамат оплата картой
                paymentMethodsList.add(
                    PaymentMethodItem(
                        DeliveryMethod.DELIVERY_POSTAMAT, PaymentType.CARD_ONLINE,
                        R.drawable.ic_card_bank, R.string.payment_by_card_label
                    )
                )
            }

            else -> {}
        }
        /**
         * The allowed methods are reported before the forced pickup switch and its payment
         * selection reach the listener.
         */
        onAllowedDeliveryMethodsListener()
        /**
         * Every non-empty branch contains a pickup item, so this always yields a default payment
         * unless the list is empty.
         */
        onDeliverySwitchListener(DeliveryMethod.DELIVERY_PICKUP)
    }

    /**
     * Dedupes delivery methods in order of first appearance. For example, PAYMENT_COURIER's four
     * items give [DELIVERY_PICKUP, DELIVERY_COURIER].
     */
    private fun onAllowedDeliveryMethodsListener() {
        val deliveryMethodList = ArrayList<DeliveryMethod>()
        for (item in paymentMethodsList) {
            if (!deliveryMethodList.contains(item.deliveryMethod)) {
                deliveryMethodList.add(item.deliveryMethod)
            }
        }
        listener?.onAllowedDeliveryMethods(deliveryMethodList)
    }

    /**
     * Stores the method, refilters, notifies, then auto-selects. With no matching item,
     * onDeliverySwitch still fires with an empty list, but no payment switch follows.
     */
    private fun onDeliverySwitchListener(deliveryMethod: DeliveryMethod) {
        this.deliveryMethod = deliveryMethod
        currentPaymentMethodsList.clear()
        for (item in paymentMethodsList) {
            if (item.deliveryMethod == deliveryMethod) {
                currentPaymentMethodsList.add(item)
            }
        }
        listener?.onDeliverySwitch(deliveryMethod, currentPaymentMethodsList)
        onPaymentMethodSelectListener()
    }

    private fun onPaymentMethodSelectListener() {
        // The guard avoids indexing an empty list.
        if (currentPaymentMethodsList.isNotEmpty()) {
            currentPaymentMethodItem = currentPaymentMethodsList[0]
            listener?.onPaymentMethodSwitch(currentPaymentMethodsList[0])
        }
    }

    // deliveryMethod RadioGroup CHECK listener
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Every check change refilters and reselects item 0, replacing any payment the user picked
        // for the previous delivery method.
        onDeliverySwitchListener(DeliveryMethod.fromViewId(checkedId))
    }


    override fun onPaymentMethodChanged(item: PaymentMethodItem) {
        // An item from another delivery method, or one sent before any switch, is ignored without
        // a callback.
        if (currentPaymentMethodsList.isNotEmpty() && currentPaymentMethodsList.contains(item)) {
            currentPaymentMethodItem = item
            listener?.onPaymentMethodSwitch(item)
        }
    }

}
