/*
 * Pairs a numeric id with address text; Delivery nests one as its address.
 */
package ru.solsatec.apteka.api.entities

data class Address(
    val id: Int,
    val text: String
)
