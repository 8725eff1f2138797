/*
 * Opens the fragment for a personal-info change. It stores the helper that onCityClick will pass
 * the city to, then replaces the fragment container and adds to the back stack. If there is no
 * parent activity, nothing happens.
 */
package ru.solsatec.apteka.flow.city

import android.os.Bundle

import ru.solsatec.apteka.R
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

fun CitySelectFragment.commit(
    personalInfoChangeFragmentHelper: PersonalInfoChangeFragmentHelper
) {
    getParentActivity()?.supportFragmentManager?.beginTransaction()?.apply {
        arguments = Bundle()
        this@commit.personalInfoChangeFragmentHelper = personalInfoChangeFragmentHelper
        replace(R.id.fragment_container, this@commit)
        addToBackStack(null)
        commit()
    }
}
