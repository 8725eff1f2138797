/*
 * Immutable display data for one service: id, type, images, texts and colour.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

data class Service(
    val id: String,
    val urlImage: String,
    val resImage: Int?,
    val type: Int,
    val title: String,
    val subtitle: String,
    val colorItem: String
)
