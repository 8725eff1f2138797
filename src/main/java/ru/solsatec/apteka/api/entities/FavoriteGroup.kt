/*
 * Holds a favourites catalog group's id and its display name.
 */
package ru.solsatec.apteka.api.entities

data class FavoriteGroup(
    val catalog_id: Int,
    val catalog_name: String
)
