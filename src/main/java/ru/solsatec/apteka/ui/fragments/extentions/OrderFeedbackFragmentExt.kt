/*
 * Opens OrderFeedbackFragment for one order passed under ORDER, replacing the current fragment in
 * fragment_container and adding a back-stack entry, and does nothing without a parent activity.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment

fun OrderFeedbackFragment.commit(item: Order) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelable("ORDER", item)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
