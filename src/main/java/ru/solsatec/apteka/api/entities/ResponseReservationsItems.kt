/*
 * Wraps a list of ReservationItem entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseReservationsItems(
    val data: List<ReservationItem>
)
