/*
 * Parcelable reservation line, so it can travel in Android Bundles or Intents.
 */
package ru.solsatec.apteka.repository.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketReservationItem(
    val itemId: Int = 0,
    val name: String = "",
    val quantity: Long = 0
): Parcelable
