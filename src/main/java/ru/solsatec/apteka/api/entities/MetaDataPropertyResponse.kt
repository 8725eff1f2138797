package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the "GeocoderResponseMetaData" key.
 */
data class MetaDataPropertyResponse(@SerializedName("GeocoderResponseMetaData") val geocoderResponseMetaData: GeocoderResponseMetaData)
