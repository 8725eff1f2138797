package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * The pharmacy of a reservation.
 */
data class ReservationPharmacyDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("workTime")
    val workTime: String?,
    @SerializedName("storeTime")
    val storeTime: String?,
    @SerializedName("reservTime")
    val reservTime: Int?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
    @SerializedName("brand")
    val brand: ReservationPharmacyBrandDto?
)
