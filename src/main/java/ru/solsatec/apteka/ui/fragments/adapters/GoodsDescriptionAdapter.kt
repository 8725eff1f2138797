/*
 * Lists Addenda entries by name in the shared goods-descriptions row layout. Unlike the favorites
 * adapter, it puts the tag and click listener on the whole row view. A tap therefore delivers the
 * Addenda object to the adapter's clickListener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@FragmentScope
class GoodsDescriptionAdapter @Inject constructor() :
    RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>() {

    class GoodsDescriptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val label = itemView.findViewById<View>(R.id.layout_goods_descriptions_item_label) as TextView
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    pos: Int): GoodsDescriptionViewHolder {
        val rowView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_goods_descriptions_item, viewGroup, false)
        return GoodsDescriptionViewHolder(rowView)
    }

    override fun onBindViewHolder(viewHolder: GoodsDescriptionViewHolder,
                                  i: Int) {
        val item = entityItems[i] as Addenda

        viewHolder.label.text = item.name
        // The tag is reset on each bind, so a recycled row never reports the entry it displayed
        // before.
        viewHolder.itemView.setTag(item)
        viewHolder.itemView.setOnClickListener(clickListener)
    }
}
