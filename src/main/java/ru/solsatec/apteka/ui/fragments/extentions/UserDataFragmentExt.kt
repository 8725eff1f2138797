/*
 * Shows this user data fragment in fragment_container and adds it to the back stack.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import androidx.fragment.app.commit
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.UserDataFragment
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

fun UserDataFragment.commit(profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper) {
    this.parentActivity?.run {
        this@commit.arguments = Bundle()
        // The helper is set as a property on the fragment rather than passed in the arguments,
        // which are left as an empty Bundle.
        this@commit.profileChangeFragmentHelper = profileChangeFragmentHelper
        val fragment = this@commit
        supportFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            addToBackStack(null)
        }
    }
}
