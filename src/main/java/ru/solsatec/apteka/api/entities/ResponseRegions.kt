/*
 * Wraps a list of Region entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseRegions(
    val data: List<Region>
)
