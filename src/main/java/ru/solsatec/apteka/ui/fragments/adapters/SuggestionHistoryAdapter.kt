/*
 * Shows saved search suggestions as rows, each with a label, a tap area for the suggestion and a
 * delete button. Both buttons carry the row's SearchSuggestions entry as their tag and share the
 * base adapter's click listener. The listener therefore has to tell the two actions apart by the
 * clicked view, not by the tag.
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
import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@FragmentScope
class SuggestionHistoryAdapter @Inject constructor(): RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>(){

    class SuggestionHistoryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val nameLabel: TextView = itemView.findViewById(R.id.layout_history_item_info_name_label)
        val nameButton: FrameLayout = itemView.findViewById(R.id.layout_history_item_info_name_button)
        val deleteButton: FrameLayout = itemView.findViewById(R.id.layout_history_item_info_delete_button)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuggestionHistoryViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)
        val file = inflater.inflate(R.layout.layout_search_history_item, viewGroup, false)

        return SuggestionHistoryViewHolder(file)
    }

    /**
     * Tags and listeners are reset on each bind, so a recycled row always points at the entry at
     * its current position.
     */
    override fun onBindViewHolder(viewHolder: SuggestionHistoryViewHolder, position: Int) {

        val item = entityItems[position]
        viewHolder.nameLabel.text = item.suggestion

        viewHolder.nameButton.run {
            tag = item
            setOnClickListener(clickListener)
        }

        viewHolder.deleteButton.run {
            tag = item
            setOnClickListener(clickListener)
        }
    }
}
