package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * A pharmacy in the answer to a reservation check: which goods it has and which it lacks.
 */
data class ReservationCheckDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("workTime")
    val workTime: String?,
    @SerializedName("storeTime")
    val storeTime: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
    @SerializedName("brand")
    val brand: ReservationCheckBrandDto?,
    @SerializedName("stockItems")
    val stockItems: List<ReservationCheckStockItemDto>?,
    @SerializedName("outItems")
    val outItems: List<ReservationCheckOutItemDto>?,
    @SerializedName("totalSum")
    val totalSum: Double?
)
