/*
 * Request body for the reservation check, with its Gson field names set explicitly.
 */
package ru.solsatec.apteka.repository.basket.remote

import com.google.gson.annotations.SerializedName

data class PostReservationCheckDto(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("pharmacyList")
    val pharmacyList: List<Int>?,
    @SerializedName("items")
    val items: List<PostReservationCheckItemDto>?
)
