/*
 * Helpers for CheckoutFragment. commit opens it with products and a payment method under a
 * back-stack entry, popBackStack clears the activity's whole back stack, and the apply functions
 * put delivery details into its arguments.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

fun CheckoutFragment.commit(items: List<Product>, paymentMethod: PaymentMethod) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            // The list is cast rather than copied, so a list that is not an ArrayList throws
            // ClassCastException.
            putParcelableArrayList("PRODUCTS_ITEM", items as ArrayList<Product>)
            putParcelable("PAYMENT_METHOD", paymentMethod)
        }
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}


fun CheckoutFragment.popBackStack() {
    // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued rather than
    // run at once, and nothing happens without parentActivity.
    parentActivity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun CheckoutFragment.applyDeliveryAddress(deliveryAddress: DeliveryAddress) {
    // Each apply function replaces the whole arguments bundle, so afterwards only its own key is
    // present and PRODUCTS_ITEM, PAYMENT_METHOD and the other delivery value are gone.
    arguments = Bundle().apply {
        putParcelable("DELIVERY_ADDRESS", deliveryAddress)
    }
}

fun CheckoutFragment.applyDeliveryTime(deliveryTime: DeliveryTime) {
    arguments = Bundle().apply {
        putParcelable("DELIVERY_TIME", deliveryTime)
    }
}
