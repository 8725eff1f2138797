package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View

abstract class ViewFlatAdapter<TItem> {
    @set:JvmName("assignClickListener") lateinit var clickListener: View.OnClickListener
    var entityItem: TItem? = null

    // Callers use both the property and the setter form.
    fun setClickListener(listener: View.OnClickListener) { clickListener = listener }

    /**
     * Binds entityItem to an existing view instead of creating one.
     */
    abstract fun setupWithView(layout: View)
}
