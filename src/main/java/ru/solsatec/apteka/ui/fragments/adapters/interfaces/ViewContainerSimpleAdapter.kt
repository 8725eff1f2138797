/*
 * Same manual LinearLayout pattern as the other container adapters, but setItems copies the given
 * items straight into entityItems because the input and stored types match. It returns this for
 * chaining.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View
import android.widget.LinearLayout

import java.util.ArrayList

abstract class ViewContainerSimpleAdapter<TItems> {
    @set:JvmName("clickListenerValue")
    lateinit var clickListener: View.OnClickListener
    fun setClickListener(listener: View.OnClickListener) { clickListener = listener }

    var entityItems = ArrayList<TItems>()

    open fun setItems(items: List<TItems>): ViewContainerSimpleAdapter<TItems> {
        entityItems.clear()
        entityItems.addAll(items)
        return this
    }

    /**
     * Subclasses that call super start from an empty layout before adding their views.
     */
    open fun setupWithContainer(containerLayout: LinearLayout) {
        containerLayout.removeAllViews()
    }
}
