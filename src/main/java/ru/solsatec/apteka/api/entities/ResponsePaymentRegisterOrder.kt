/*
 * Wraps a single PaymentRegisterOrderData object under the data field, not a list.
 */
package ru.solsatec.apteka.api.entities

data class ResponsePaymentRegisterOrder(
    val data: PaymentRegisterOrderData
)
