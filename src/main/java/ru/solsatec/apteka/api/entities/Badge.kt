/*
 * Parcelable badge with an id, a name, and a colour kept as a raw string.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    val id: Int,
    val name: String,
    val color: String
): Parcelable
