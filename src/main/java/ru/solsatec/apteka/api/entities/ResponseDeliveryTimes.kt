/*
 * Wraps delivery time entries from the API in one data list.
 */
package ru.solsatec.apteka.api.entities

data class ResponseDeliveryTimes(
    val data: List<DeliveryTime>
)
