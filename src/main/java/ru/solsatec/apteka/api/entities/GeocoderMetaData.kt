/*
 * Geocoder metadata for one result: precision, full text, kind, and the address read from the JSON
 * key "Address".
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
        val precision: String,
        val text: String,
        val kind: String,
        @SerializedName("Address")
        val address: MetaDataAddress
)
