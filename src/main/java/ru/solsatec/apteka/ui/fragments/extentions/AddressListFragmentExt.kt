/*
 * Opens an AddressListFragment for one delivery method, stored as a parcelable in new arguments.
 * The fragment replaces the container with a back-stack entry, and nothing happens when
 * parentActivity is null.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.ui.fragments.AddressListFragment

fun AddressListFragment.commit(deliveryMethod: DeliveryMethod) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            putParcelable("DELIVERY_METHOD", deliveryMethod)
        }
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}
