/*
 * Maps the JSON key pharmacyId onto the property id, kept as a nullable String.
 */
package ru.solsatec.apteka.repository.profile

import com.google.gson.annotations.SerializedName

data class IdDto(
    @SerializedName("pharmacyId")
    val id: String?
)
