/*
 * Groups delivery type, date and interval strings with the Address being delivered to.
 */
package ru.solsatec.apteka.api.entities

data class Delivery(
    val type: String,
    val date: String,
    val interval: String,
    val address: Address
)
