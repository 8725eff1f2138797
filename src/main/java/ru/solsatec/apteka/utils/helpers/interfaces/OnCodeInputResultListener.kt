/*
 * Single-method callback receiving a Boolean completion flag and a pin string.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

interface OnCodeInputResultListener {

    fun onCodeInputResult(isDone: Boolean, pin: String)
}
