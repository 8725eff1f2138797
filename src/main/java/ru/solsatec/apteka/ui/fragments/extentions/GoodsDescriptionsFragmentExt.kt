/*
 * Opens GoodsDescriptionsFragment in fragment_container with the addenda list under ADDENDA_ITEMS,
 * replacing the current fragment and adding a back-stack entry, and does nothing when there is no
 * parent activity.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment

fun GoodsDescriptionsFragment.commit(items: List<Addenda>) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelableArrayList("ADDENDA_ITEMS", items as ArrayList<Addenda>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
