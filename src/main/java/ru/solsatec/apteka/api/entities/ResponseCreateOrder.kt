/*
 * Order creation result: a nullable order list plus promo flags; only is_promo is mutable.
 */
package ru.solsatec.apteka.api.entities

data class ResponseCreateOrder(
    val data: List<Order>?,
    val is_promo_enabled: Boolean,
    var is_promo: Boolean
)
