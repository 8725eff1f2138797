/*
 * Wraps a list of Special entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseSpecials(
    val data: List<Special>
)
