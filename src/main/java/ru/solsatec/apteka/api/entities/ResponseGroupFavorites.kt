/*
 * Wraps a list of FavoriteGroup entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGroupFavorites(
    val data: List<FavoriteGroup>
)
