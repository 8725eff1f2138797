/*
 * Base class for single-choice lists. It inflates layout_city_select_item rows and lets a subclass
 * fill the label through setLabel. Each row is clickable and carries the item itself as its tag,
 * so the shared clickListener can tell which item was picked.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

abstract class SelectAdapter<TItem : Any> : RecyclerViewAdapter<SelectAdapter.SelectViewHolder, TItem>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = SelectViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_city_select_item, viewGroup, false))

    override fun onBindViewHolder(vh: SelectViewHolder, pos: Int) {
        setLabel(vh.valueLabel, entityItems[pos])
        vh.itemView.tag = entityItems[pos]
        vh.itemView.setOnClickListener(clickListener)
    }

    /**
     * Called on every bind, so recycled rows get their text replaced each time.
     */
    abstract fun setLabel(valueLabel: TextView, item: TItem)

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val valueLabel: TextView = itemView.findViewById(R.id.layout_city_select_item_label)
    }
}
