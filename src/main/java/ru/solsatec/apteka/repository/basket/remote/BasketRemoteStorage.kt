/*
 * Declares the two remote calls for reserving basket goods: a stock check whose result arrives as
 * a Flow, and a reservation request that returns a single NetRes.
 */
package ru.solsatec.apteka.repository.basket.remote

import kotlinx.coroutines.flow.Flow
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck

interface BasketRemoteStorage {
    suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck): Flow<NetRes<List<ReservationCheck>>>
    suspend fun postReservations(postReservation: PostReservation): NetRes<Reservation>
}
