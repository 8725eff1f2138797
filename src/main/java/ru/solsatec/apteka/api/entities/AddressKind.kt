/*
 * Value holder pairing an address kind string with its name, compared by value.
 */
package ru.solsatec.apteka.api.entities

data class AddressKind(
    val kind: String,
    val name: String
)
