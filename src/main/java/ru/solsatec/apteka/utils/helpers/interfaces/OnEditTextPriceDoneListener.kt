/*
 * Callback taking a View and an Int result and returning a String.
 */
package ru.solsatec.apteka.utils.helpers.interfaces

import android.view.View

interface OnEditTextPriceDoneListener {

    fun onnEditTextPriceDone(view: View, result: Int): String
}
