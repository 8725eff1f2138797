/*
 * Wraps a list of Selection entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseSelections(
    val data: List<Selection>
)
