/*
 * Opens an ActionFragment with the item id and a fixed special-type value of 2 in new arguments.
 * It replaces the fragment container and adds a back-stack entry, and does nothing when
 * parentActivity is null.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment

fun ActionFragment.commit(itemId: Int) {
    parentActivity?.let { activity ->
        arguments = Bundle().apply {
            putInt("ACTION_DATA", itemId)
            putInt("TYPE_SPECIAL_ID", 2)
        }
        activity.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, this)
            ?.addToBackStack(null)
            ?.commit()
    }
}
