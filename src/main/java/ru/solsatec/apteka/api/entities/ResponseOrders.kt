/*
 * Wraps a list of Order entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseOrders(
    val data: List<Order>
)
