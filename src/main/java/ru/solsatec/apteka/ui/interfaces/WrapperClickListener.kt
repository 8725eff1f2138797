/*
 * Turns a view click into an OnItemAdapterClickListener call, passing the item and position fixed
 * when the wrapper was built.
 */
package ru.solsatec.apteka.ui.interfaces

import android.view.View

class WrapperClickListener(
    val item: Any,
    val position: Int,
    val listener: OnItemAdapterClickListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener.onItemAdapterClick(v, item, position)
    }
}
