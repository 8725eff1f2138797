/*
 * Carries one reservation item: id, name, image link, minimum and maximum price, store quantity.
 */
package ru.solsatec.apteka.api.entities

import java.math.BigDecimal

data class ReservationItem(
    val id: Int,
    val name: String,
    val image_url: String,
    val price_min: BigDecimal,
    val price_max: BigDecimal,
    val stores_quantity: Int
)
