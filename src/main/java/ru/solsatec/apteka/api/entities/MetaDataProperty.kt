/*
 * Wraps geocoder metadata, which Gson reads from the JSON key "GeocoderMetaData".
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

data class MetaDataProperty(@SerializedName("GeocoderMetaData") val geocoderMetaData: GeocoderMetaData)
