package ru.solsatec.apteka.ui.interfaces

import android.view.View

/**
 * Adapter item click: the clicked view, the item bound to it and its position.
 */
interface OnItemAdapterClickListener {
    fun onItemAdapterClick(view: View, item: Any, position: Int)
}
