/*
 * Backs an autocomplete dropdown with address suggestions that callers push in through addAll,
 * which replaces the whole list and notifies observers. getView reuses a given convertView
 * together with the AutoCompleteViewHolder cached in its tag, then binds name and description by
 * position. The filter does no matching of its own, so the rows shown are exactly those last
 * passed to addAll.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import ru.solsatec.apteka.R

class AutoCompleteAdapter : BaseAdapter(), Filterable {

    private val itemsData = mutableListOf<AddressData>()

    /**
     * Clearing first makes each call a replacement, not an append; passing an empty list empties
     * the dropdown.
     */
    fun addAll(items: List<AddressData>) {
        itemsData.clear()
        itemsData.addAll(items)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val root: View
        val viewHolder: AutoCompleteViewHolder
        // A new row stores its holder in its tag, and a recycled row reads it back, so every
        // convertView must have been made here or the cast throws.
        if (convertView == null) {
            root = View.inflate(parent.context, R.layout.layout_search_address_item, null)
            viewHolder = AutoCompleteViewHolder(root)
            root.tag = viewHolder
        } else {
            root = convertView
            viewHolder = root.tag as AutoCompleteViewHolder
        }
        viewHolder.name.text = itemsData[position].name
        viewHolder.description.text = itemsData[position].description

        return root
    }

    override fun getItem(position: Int): AddressData {
        return itemsData[position]
    }

    /**
     * The id is the position, so the same id can name a different address after the next addAll.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return itemsData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Returns the current items unfiltered.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // The constraint is ignored, so every query gets the full list and count,
                // including an empty or null one.
                filterResults.values = itemsData
                filterResults.count = itemsData.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            }
        }
    }

    class AutoCompleteViewHolder(view: View) {
        val name: TextView = view.findViewById(R.id.layout_search_item_label)
        val description: TextView = view.findViewById(R.id.layout_search_description_label)
    }
}
