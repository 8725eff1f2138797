/*
 * Shows this selection fragment in fragment_container and adds it to the back stack, passing the
 * item id in its arguments under ACTION_DATA.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import androidx.fragment.app.commit
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.SelectionFragment

fun SelectionFragment.commit(itemId: Int) {
    val fragment = this
    // When parentActivity is null, nothing happens and the arguments are left unset.
    this.parentActivity?.run {
        this@commit.arguments = Bundle().apply {
            putInt("ACTION_DATA", itemId)
        }
        supportFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            addToBackStack(null)
        }
    }
}
