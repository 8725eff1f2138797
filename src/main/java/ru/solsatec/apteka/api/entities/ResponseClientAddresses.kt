/*
 * Wraps the client's delivery addresses in a single data list.
 */
package ru.solsatec.apteka.api.entities

data class ResponseClientAddresses(
    val data: List<DeliveryAddress>
)
