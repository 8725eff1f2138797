/*
 * Gson fills this from the JSON keys id and name, and a missing key leaves its field null.
 */
package ru.solsatec.apteka.repository.profile

import com.google.gson.annotations.SerializedName

data class CityDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
