/*
 * Wraps a single position string, which is kept as is and never parsed here.
 */
package ru.solsatec.apteka.api.entities

data class AddressPoint(
    val pos: String
)
