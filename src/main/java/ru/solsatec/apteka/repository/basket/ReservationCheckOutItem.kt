/*
 * Immutable value pairing an integer item id with a name.
 */
package ru.solsatec.apteka.repository.basket

data class ReservationCheckOutItem(
    val itemId: Int = 0,
    val name: String = ""
)
