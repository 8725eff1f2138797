/*
 * Sends basket reservation requests through BasketServiceApi, turning domain requests into DTOs
 * and responses back into domain models. Each call builds its DTO body first. Then, inside the
 * base class's request wrapper, it computes a Token header from the body's Gson JSON and calls the
 * service. The check call yields a Flow of NetRes and the reservation call a single NetRes.
 */
package ru.solsatec.apteka.repository.basket.remote

import android.util.Log
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.base.remote.RemoteStorageImpl
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.utils.SecurityUtils

class BasketRemoteStorageImpl @Inject constructor(
    private val remoteBasketService: BasketServiceApi,
    val securityUtils: SecurityUtils,
    app: AOSApp
) : RemoteStorageImpl(app), BasketRemoteStorage {

    override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck): Flow<NetRes<List<ReservationCheck>>> {
        val body =  postReservationCheck.toDto
        return sendRequestFlow  {
            // the request token is derived from the JSON body
            val authToken = securityUtils.getAuthToken(Gson().toJson(body))
            // This map is the List map: each ReservationCheckDto becomes a ReservationCheck
            // through toData, which replaces nulls with defaults.
            remoteBasketService.postReservationsCheck(body, authToken).map {
                it.toData
            }
        }
    }

    override suspend fun postReservations(postReservation: PostReservation): NetRes<Reservation> {
        val body =  postReservation.toDto
        Log.e("tag", "body : $body")
        return sendRequest {
            val authToken = securityUtils.getAuthToken(Gson().toJson(body))
            remoteBasketService.postReservations(body, authToken).toData
        }
    }
}
