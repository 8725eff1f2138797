/*
 * Response wrapper holding a list of brands in its data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseBrands(
    val data: List<Brand>
)
