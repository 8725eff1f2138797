package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * Goods a pharmacy lacks.
 */
data class ReservationCheckOutItemDto(
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("name")
    val name: String?
)
