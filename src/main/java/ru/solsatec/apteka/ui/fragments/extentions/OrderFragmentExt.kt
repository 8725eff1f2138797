/*
 * Opens OrderFragment with either a full order under ORDER or just an order id under ACTION_DATA,
 * replacing the current fragment and adding a back-stack entry.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.flow.profile.order.OrderFragment

fun OrderFragment.commit(item: Order) {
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

fun OrderFragment.commit(itemId: Int) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putInt("ACTION_DATA", itemId)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
