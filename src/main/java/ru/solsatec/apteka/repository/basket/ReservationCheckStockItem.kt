/*
 * Immutable value holding an item's id, name, integer quantity and double price.
 */
package ru.solsatec.apteka.repository.basket

data class ReservationCheckStockItem(
    val itemId: Int = 0,
    val name: String = "",
    val quantity: Int = 0,
    val price: Double = 0.0
)
