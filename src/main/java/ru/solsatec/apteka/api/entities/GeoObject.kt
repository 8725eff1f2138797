/*
 * One geocoded place: its name, an optional description, metadata, and the point read from the
 * JSON key "Point".
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

data class GeoObject(
    val name: String,
    val description: String?,
    val metaDataProperty: MetaDataProperty,
    @SerializedName("Point")
    val point: AddressPoint
)
