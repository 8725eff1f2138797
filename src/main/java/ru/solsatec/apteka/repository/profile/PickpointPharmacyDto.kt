/*
 * Gson shape of one pickup pharmacy as the pickpoint endpoint returns it; every field is nullable
 * and gets a default when converted to PickpointPharmacy.
 */
package ru.solsatec.apteka.repository.profile

import com.google.gson.annotations.SerializedName

data class PickpointPharmacyDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("schedule") val schedule: List<String>?,
    @SerializedName("city") val cityDto: CityDto?
)
