/*
 * Pairs an item id with a quantity, both defaulting to zero.
 */
package ru.solsatec.apteka.repository.basket

data class PostReservationCheckItem(
    val itemId: Int = 0,
    val quantity: Int = 0
)
