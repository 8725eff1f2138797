/*
 * Holds one pharmacy's address, hours, coordinates, brand, stocked and out item lists, and total
 * sum.
 */
package ru.solsatec.apteka.repository.basket

import com.yandex.runtime.ui_view.ViewProvider

/**
 * Unlike other fields, distance and the Yandex map ViewProvider default to null instead of zero or
 * empty.
 */
data class ReservationCheck(
    val id: Int = 0,
    val address: String = "",
    val workTime: String = "",
    val storeTime: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val brand: ReservationCheckBrand = ReservationCheckBrand(),
    val stockItems: List<ReservationCheckStockItem> = listOf(),
    val outItems: List<ReservationCheckOutItem> = listOf(),
    val totalSum: Double = 0.0,
    val distance: Double? = null,
    val viewProvider: ViewProvider? = null
)
