/*
 * Wraps one geocoder result and maps the JSON key "GeoObject" to geoObject.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

data class FeatureMember(
    @SerializedName("GeoObject")
    val geoObject: GeoObject
)
