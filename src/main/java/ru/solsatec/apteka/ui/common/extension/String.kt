/*
 * Calls callback only for a non-blank string and returns the receiver unchanged, null included.
 */
package ru.solsatec.apteka.ui.common.extension

fun String?.ifNotBlankDo(callback: (string: String) -> Unit) = apply {
    if (!isNullOrBlank()) callback(this)
}
