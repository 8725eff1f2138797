/*
 * Parcelable data class that Gson fills from the brand_name, brand_image and reserv_time JSON
 * fields. Each property is nullable and defaults to an empty string or zero.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationBrand(
        @SerializedName("brand_name") val brandName: String? = "",
        @SerializedName("brand_image") val brandImage: String? = "",
        @SerializedName("reserv_time") val reservedTime: Int? = 0
) : Parcelable
