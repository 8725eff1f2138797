package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * One line of a reservation check request.
 */
data class PostReservationCheckItemDto(
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("quantity")
    val quantity: Int?
)
