package ru.solsatec.apteka.ui.interfaces

import android.view.View

/**
 * Adapter item click; view and item may be null.
 */
interface OnItemAdapterClickListener {
    fun onItemAdapterClick(view: View?, item: Any?, position: Int)
}
