/*
 * Single no-argument callback that reports its outcome as a Boolean.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

interface OnFragmentBackPressedListener {

    fun onFragmentBackPressed(): Boolean
}
