/*
 * Single-method callback that is handed a FragmentTags value to act on.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

import ru.solsatec.apteka.utils.FragmentTags

interface OnFragmentSwitchListener {

    fun onFragmentSwitch(fragmentId: FragmentTags)
}
