/*
 * Response wrapper holding a list of cities in its data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseCities(
    val data: List<City>
)
