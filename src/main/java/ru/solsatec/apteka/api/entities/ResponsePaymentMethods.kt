/*
 * Holds one PaymentMethod in payment_access_type, not a list of methods.
 */
package ru.solsatec.apteka.api.entities

data class ResponsePaymentMethods(
    val payment_access_type: PaymentMethod
)
