/*
 * Holds one banner's id, image URL, numeric type and link URL.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

data class Banner(val id: String, val urlImage: String, val type: Int, val url: String)
