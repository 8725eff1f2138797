package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * One reserved line.
 */
data class ReservationItemDto(
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Long?
)
