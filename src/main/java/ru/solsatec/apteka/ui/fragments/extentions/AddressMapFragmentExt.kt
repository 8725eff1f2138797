/*
 * If parentActivity is null the whole transaction is skipped. Otherwise the back stack entry is
 * added without a name.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.AddressMapFragment

/**
 * Opens the address map over the address list; Back returns to the list.
 */
fun AddressMapFragment.commit() {
    parentActivity?.supportFragmentManager
        ?.beginTransaction()
        ?.replace(R.id.fragment_container, this)
        ?.addToBackStack(null)
        ?.commit()
}
