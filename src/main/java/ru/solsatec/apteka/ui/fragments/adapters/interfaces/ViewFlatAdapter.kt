package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View

abstract class ViewFlatAdapter<TItem> {
    lateinit var clickListener: View.OnClickListener
    var entityItem: TItem? = null

    /**
     * Binds entityItem to an existing view instead of creating one.
     */
    abstract fun setupWithView(layout: View)
}
