/*
 * Three callbacks: one takes a single PaymentMethodItem, one takes a DeliveryMethod with its
 * PaymentMethodItem list, and one takes a list of DeliveryMethod values.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper

interface OnPaymentDeliverySwitchListener {

    fun onPaymentMethodSwitch(item: PaymentDeliverySwitchHelper.PaymentMethodItem)

    fun onDeliverySwitch(deliveryMethod: DeliveryMethod, items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>)

    fun onAllowedDeliveryMethods(items: List<DeliveryMethod>)

}
