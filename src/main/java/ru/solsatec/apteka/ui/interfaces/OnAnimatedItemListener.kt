/*
 * Callback for an animated item: a click by position, or its display, with an error flag.
 */
package ru.solsatec.apteka.ui.interfaces

interface OnAnimatedItemListener {
    fun onAnimatedItemClick(position: Int)
    fun onAnimatedItemShow(isError: Boolean)
}
