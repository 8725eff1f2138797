/*
 * Base for adapters that add views to a LinearLayout by hand. setItems only clears the stored
 * items and returns this for chaining, leaving subclasses to turn TArr inputs into TItems.
 * setupWithContainer empties the container first.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.view.View
import android.widget.LinearLayout

import java.util.ArrayList

abstract class ViewContainerAdapter<TArr, TItems> {
    lateinit var clickListener: View.OnClickListener

    var entityItems = ArrayList<TItems>()

    open fun setItems(items: List<TArr>): ViewContainerAdapter<TArr, TItems> {
        entityItems.clear()
        return this
    }

    open fun setupWithContainer(containerLayout: LinearLayout) {
        containerLayout.removeAllViews()
    }
}
