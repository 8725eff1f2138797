/*
 * Opens a CheckoutDoneFragment in one of two ways. Each way writes a new arguments bundle and
 * replaces the fragment container with a back-stack entry, or does nothing when parentActivity is
 * null. One overload passes orders, an optional pharmacy and a payment flag; the other passes only
 * a reservation.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.repository.basket.Reservation

fun CheckoutDoneFragment.commit(paymentDone: Boolean, items: List<Order>, pharmacy: Store?) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            // The list is cast, not copied, so callers must pass an ArrayList; any other List
            // implementation throws ClassCastException here.
            putParcelableArrayList("ORDERS", items as ArrayList<Order>)
            putParcelable("PHARMACY_ITEM", pharmacy)
            putBoolean("PAYMENT_DONE", paymentDone)
        }
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}

fun CheckoutDoneFragment.commit(reservation: Reservation) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            putParcelable("RESERVATION", reservation)
        }
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}
