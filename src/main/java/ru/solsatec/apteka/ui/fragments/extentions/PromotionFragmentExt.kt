/*
 * Opens PromotionFragment for an item id under ACTION_DATA, with TYPE_SPECIAL_ID always set to 1,
 * replacing the current fragment and adding a back-stack entry.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment

fun PromotionFragment.commit(itemId: Int) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putInt("ACTION_DATA", itemId)
            arg.putInt("TYPE_SPECIAL_ID", 1)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
