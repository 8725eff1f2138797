/*
 * Wraps favorites as SimpleItem entries in one data list.
 */
package ru.solsatec.apteka.api.entities

data class ResponseFavorites(
    val data: List<SimpleItem>
)
