/*
 * Groups a city id, pharmacy ids and item lines; all fields default to zero or empty.
 */
package ru.solsatec.apteka.repository.basket

data class PostReservationCheck(
    val cityId: Int = 0,
    val pharmacyList: List<Int> = listOf(),
    val items: List<PostReservationCheckItem> = listOf()
)
