/*
 * Immutable UI state for the checkout basket screen, with empty defaults so a fresh instance needs
 * no arguments.
 */
package ru.solsatec.apteka.flow.checkout_basket

import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck

data class CheckoutBasketState(
    val fullReservationCheck: List<ReservationCheck> = emptyList(),
    val reservationCheck: List<ReservationCheck> = emptyList(),
    val reservation: Reservation = Reservation(),
    val allGoods: Boolean = false
)
