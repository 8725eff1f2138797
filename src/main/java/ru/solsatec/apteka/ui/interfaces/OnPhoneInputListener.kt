/*
 * Callback that gets the phone string and whether its input is done.
 */
package ru.solsatec.apteka.ui.interfaces

interface OnPhoneInputListener {
    fun onPhoneInputProcess(isDone: Boolean, phone: String)
}
