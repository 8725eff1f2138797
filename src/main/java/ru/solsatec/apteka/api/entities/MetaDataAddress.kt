/*
 * Holds an address's country code and formatted text; Gson maps the JSON key "Components" to
 * components.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.annotations.SerializedName

data class MetaDataAddress(val country_code: String, val formatted: String, @SerializedName("Components") val components: List<AddressKind>)
