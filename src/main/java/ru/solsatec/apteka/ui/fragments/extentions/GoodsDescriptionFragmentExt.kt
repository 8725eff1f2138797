/*
 * Shows GoodsDescriptionFragment in fragment_container with either an addenda item, orders and a
 * pharmacy, or the addenda item alone, and can clear the back stack. Each commit sets a fresh
 * Bundle, so the short overload drops ORDERS and PHARMACY_ITEM left by an earlier call.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment

fun GoodsDescriptionFragment.commit(
    item: Addenda, items: List<Order>, pharmacy: Store
) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelable("ADDENDA_ITEM", item)
            // items must already be an ArrayList, or the cast throws ClassCastException.
            arg.putParcelableArrayList("ORDERS", items as ArrayList<Order>)
            arg.putParcelable("PHARMACY_ITEM", pharmacy)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
fun GoodsDescriptionFragment.commit(
    item: Addenda
) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelable("ADDENDA_ITEM", item)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}

/**
 * A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
 */
fun GoodsDescriptionFragment.popBackStack() {
    parentActivity?.let { activity ->
        activity.supportFragmentManager
            .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
