/*
 * Parcelable city record; Parcelize writes the nullable Joda DateTime as a Serializable, so a null
 * modification_date also survives parcelling.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class City(
    val id: Int,
    val is_active: Boolean,
    val name: String,
    val region_id: Int,
    val price_list_id: Int,
    val modification_date: DateTime?
) : Parcelable
