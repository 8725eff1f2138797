/*
 * Parcelable reservation record; @Parcelize generates the parcel code, so nested
 * BasketReservationItem and ReservationPharmacy must also be parcelable types.
 */
package ru.solsatec.apteka.repository.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reservation(
    val orderId: Long = 0,
    val items: List<BasketReservationItem> = listOf(),
    val totalSum: Double = 0.0,
    val expireDate: String = "",
    val pharmacy: ReservationPharmacy = ReservationPharmacy(),
    val showAlert: Boolean = false
) : Parcelable
