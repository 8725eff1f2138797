package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Полное описание объекта, полученного с сервера Яндекса
 */
data class YandexGeocoderData(
    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: GeoObjectCollection
)
