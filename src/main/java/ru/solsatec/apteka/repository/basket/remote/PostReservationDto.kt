package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v4/reservations: the pharmacy and the goods to reserve in it.
 */
data class PostReservationDto(
    @SerializedName("pharmacyId")
    val pharmacyId: Int?,
    @SerializedName("items")
    val items: List<PostReservationItemDto>?
)
