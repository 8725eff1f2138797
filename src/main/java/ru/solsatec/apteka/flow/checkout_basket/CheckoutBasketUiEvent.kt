/*
 * Events the checkout basket screen emits; data objects carry no payload, and data classes carry
 * the input their handler needs.
 */
package ru.solsatec.apteka.flow.checkout_basket

import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.Reservation

sealed class CheckoutBasketUiEvent {

    data class Search(val text: String) : CheckoutBasketUiEvent()

    data class OnChangeZoom(val zoom: Int): CheckoutBasketUiEvent()

    data object OnClickMyPosition: CheckoutBasketUiEvent()

    data object GetLastLocation: CheckoutBasketUiEvent()

    data object PostReservationCheck: CheckoutBasketUiEvent()

    data object ChangeAllGoods: CheckoutBasketUiEvent()

    data object SetReservationCheck: CheckoutBasketUiEvent()

    /**
     * onClickOk takes a Reservation, so the sender supplies the follow-up action for the handler
     * to call.
     */
    data class ClickPostReservation(val postReservation: PostReservation, val onClickOk: (Reservation) -> Unit): CheckoutBasketUiEvent()
}
