/*
 * Payload for postReservations: one pharmacy id with its stock items.
 */
package ru.solsatec.apteka.repository.basket

data class PostReservation(
    val pharmacyId: Int = 0,
    val items: List<ReservationCheckStockItem> = emptyList()
)
