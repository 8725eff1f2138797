/*
 * Shows FavoriteGroup entries as tappable rows labelled with their catalog name, reusing the
 * goods-descriptions row layout. Each bind stores the group in the button's tag and attaches the
 * adapter-wide clickListener, so a tap hands that group to whoever set the listener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@FragmentScope
class FavoritesGroupsAdapter @Inject constructor() :
    RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>() {

    class FavoritesGroupsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The tap target is this inner ConstraintLayout, not itemView, so taps outside it are not
         * routed to clickListener.
         */
        val button = itemView.findViewById<View>(R.id.layout_goods_descriptions_item) as ConstraintLayout
        val label = itemView.findViewById<View>(R.id.layout_goods_descriptions_item_label) as TextView
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    pos: Int): FavoritesGroupsViewHolder {
        val rowView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_goods_descriptions_item, viewGroup, false)
        return FavoritesGroupsViewHolder(rowView)
    }

    override fun onBindViewHolder(viewHolder: FavoritesGroupsViewHolder,
                                  i: Int) {
        val item = entityItems[i] as FavoriteGroup

        viewHolder.label.text = item.catalog_name
        // The tag is rewritten on every bind because a recycled holder still carries the group it
        // showed before.
        viewHolder.button.setTag(item)
        viewHolder.button.setOnClickListener(clickListener)
    }
}
