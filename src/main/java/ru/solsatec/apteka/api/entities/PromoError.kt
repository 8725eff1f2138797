/*
 * Carries the error_message text for a promo code.
 */
package ru.solsatec.apteka.api.entities

data class PromoError(val error_message:String)
