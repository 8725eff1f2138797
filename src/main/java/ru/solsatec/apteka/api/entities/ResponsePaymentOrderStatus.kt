/*
 * Wraps a single PaymentOrderStatusData object under the data field, not a list.
 */
package ru.solsatec.apteka.api.entities

data class ResponsePaymentOrderStatus(
    val data: PaymentOrderStatusData
)
