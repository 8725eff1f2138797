/*
 * Shows PermissionsFragment with a list of permission strings, which must already be an ArrayList
 * for the cast. The transaction is not added to the back stack, so Back cannot undo this
 * replacement.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.PermissionsFragment

// Коммит фрагмента без Back Stack
fun PermissionsFragment.commitNoBackStack(items: List<String>): Unit {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putStringArrayList("PERMISSIONS", items as ArrayList<String>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .commit()
    }
}
