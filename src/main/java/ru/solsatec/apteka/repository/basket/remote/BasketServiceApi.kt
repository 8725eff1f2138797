/*
 * Retrofit endpoints for checking and creating reservations. Each POST sends a request body plus a
 * Token header supplied by the caller, and returns the parsed response directly.
 */
package ru.solsatec.apteka.repository.basket.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BasketServiceApi {
    @POST("/v4/reservations/check")
    suspend fun postReservationsCheck(@Body body: PostReservationCheckDto, @Header("Token") token: String): List<ReservationCheckDto>
    @POST("/v4/reservations")
    suspend fun postReservations(@Body body: PostReservationDto, @Header("Token") token: String): ReservationDto

    companion object {
        const val API_VERSION = "v4"
    }
}
