/*
 * Declared as a fun interface, so a Kotlin lambda can implement this Boolean-and-tag callback.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

fun interface OnLoginFragmentCheckListener {

    fun onLoginFragmentCheck(isOK: Boolean, tag: String)
}
