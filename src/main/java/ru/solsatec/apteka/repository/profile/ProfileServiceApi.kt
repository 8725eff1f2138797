/*
 * Retrofit declaration of the versioned pickpoint endpoint, which takes the pharmacy id as a query
 * parameter and a Token header.
 */
package ru.solsatec.apteka.repository.profile

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ProfileServiceApi {

    @GET("/" + API_VERSION + "/pickpoint/pharmacy")
    suspend fun getPickpointPharmacy(
        @Query("pharmacyId") pharmacyId: Int,
        @Header("Token") token: String): List<PickpointPharmacyDto>

    companion object {

        const val API_VERSION = "v4"

    }
}
