/*
 * Holds the form_url value returned for a payment order.
 */
package ru.solsatec.apteka.api.entities

data class PaymentRegisterOrderData (val form_url:String)
