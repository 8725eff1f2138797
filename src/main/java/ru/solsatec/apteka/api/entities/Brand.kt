/*
 * Parcelable brand record with an id, an image URL string and a name, so it fits in Bundles.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand (
    val id: Int,
    val image_url: String,
    val name: String
) : Parcelable
