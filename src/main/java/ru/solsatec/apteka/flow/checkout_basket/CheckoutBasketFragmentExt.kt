/*
 * Navigation helpers for the checkout basket fragment; each one does nothing when parentActivity
 * is null.
 */
package ru.solsatec.apteka.flow.checkout_basket

import androidx.fragment.app.FragmentManager
import ru.solsatec.apteka.R

fun CheckoutBasketFragment.commit() {
    parentActivity?.supportFragmentManager?.beginTransaction()
        ?.replace(R.id.fragment_container, this)
        ?.addToBackStack(null)
        ?.commit()
}

fun CheckoutBasketFragment.popBackStack() {
    // A null name with INCLUSIVE pops every entry on the back stack.
    parentActivity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
