/*
 * Displays a list of strings as suggestion rows in a RecyclerView. Each bound row shows its string
 * in the label, and the row's button frame stores that string as its tag and receives the base
 * class's shared clickListener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@FragmentScope
class SuggestionsAdapter @Inject constructor() : RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>() {

    /**
     * The view is inflated with attachToRoot false because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuggestionsViewHolder =
        SuggestionsViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_suggestions_item, viewGroup, false)
        )

    override fun onBindViewHolder(viewHolder: SuggestionsViewHolder, position: Int) {
        val item = entityItems[position]
        viewHolder.label.text = item
        // The safe call skips the tag and listener when the layout has no such frame. Otherwise
        // the tag is the row's only per-item data, so one listener can tell rows apart.
        viewHolder.itemView.findViewById<FrameLayout>(R.id.layout_suggestions_item_button)?.run {
            tag = item
            setOnClickListener(clickListener)
        }
    }

    /**
     * MARK: Classes
     */

    class SuggestionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The label is looked up once per holder, not on every bind.
         */
        val label: TextView = itemView.findViewById(R.id.layout_suggestions_item_label) as TextView
    }
}
