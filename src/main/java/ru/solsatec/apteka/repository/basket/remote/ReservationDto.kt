package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * The answer to a reservation: the order made, its goods, total and the pharmacy.
 */
data class ReservationDto(
    @SerializedName("orderId")
    val orderId: Long?,
    @SerializedName("totalSum")
    val totalSum: Double?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("items")
    val items: List<ReservationItemDto>?,
    @SerializedName("pharmacy")
    val pharmacy: ReservationPharmacyDto?
)
