/*
 * Callback that gets the newly chosen payment method item from PaymentDeliverySwitchHelper.
 */
package ru.solsatec.apteka.ui.interfaces

import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper

interface OnPaymentMethodChangeListener {
    fun onPaymentMethodChanged(item: PaymentDeliverySwitchHelper.PaymentMethodItem)
}
