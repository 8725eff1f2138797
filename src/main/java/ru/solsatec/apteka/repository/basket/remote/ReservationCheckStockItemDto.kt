package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

/**
 * Goods a pharmacy has, with the quantity it can reserve and its price.
 */
data class ReservationCheckStockItemDto(
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("price")
    val price: Double?
)
