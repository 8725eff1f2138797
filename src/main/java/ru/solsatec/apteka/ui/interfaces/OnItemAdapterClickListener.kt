package ru.solsatec.apteka.ui.interfaces

import android.view.View

/**
 * Adapter item click: the clicked view, its bound item and position.
 */
interface OnItemAdapterClickListener {
    fun onItemAdapterClick(view: View, item: Any, position: Int)
}
