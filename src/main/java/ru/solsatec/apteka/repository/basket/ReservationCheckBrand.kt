/*
 * Holds a brand's id, name and image URL, defaulting to zero or empty.
 */
package ru.solsatec.apteka.repository.basket

data class ReservationCheckBrand(
    val id: Int = 0,
    val name: String = "",
    val imageUrl: String = ""
)
