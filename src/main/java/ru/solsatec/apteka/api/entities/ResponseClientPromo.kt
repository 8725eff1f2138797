/*
 * Carries a client's promo code, referral link and text for sharing it.
 */
package ru.solsatec.apteka.api.entities

data class ResponseClientPromo(
    val promo: String,
    val referal_url: String,
    val share_text: String,
    val title: String,
    val description: String
)
