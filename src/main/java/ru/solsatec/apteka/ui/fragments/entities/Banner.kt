/*
 * Holds a banner's id, image URL, integer type and target URL.
 */
package ru.solsatec.apteka.ui.fragments.entities

data class Banner(
    val id: String,
    val urlImage: String,
    val type: Int,
    val url: String
)
