/*
 * Shows GoodsGroup entries as rows with a name. Only groups whose parent_group_id is null also get
 * an icon, loaded from a fixed URL built from the group id. onBindViewHolder resets the icon's
 * visibility each time because holders are recycled between top-level and nested groups. Each row
 * carries its group in the tag for the shared clickListener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class GoodsGroupAdapter @Inject constructor() :
    RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>() {

    class GoodsGroupViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val nameLabel: TextView = itemView.findViewById(R.id.layout_goods_group_item_name)
        val itemIcon: ImageView = itemView.findViewById(R.id.layout_goods_group_icon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    pos: Int): GoodsGroupViewHolder {
        val rowView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_goods_group_item, viewGroup, false)
        return GoodsGroupViewHolder(rowView)
    }

    override fun onBindViewHolder(viewHolder: GoodsGroupViewHolder,
                                  i: Int) {
        val item = entityItems[i] as GoodsGroup

        // Only top-level groups get an icon
        item.parent_group_id?.let {
            // The lambda ends in an assignment and so returns Unit, which is never null; the run
            // branch below therefore executes only when parent_group_id is null.
            viewHolder.itemIcon.visibility = View.GONE
        }?: run {
            viewHolder.itemIcon.visibility = View.VISIBLE
            // For example, a group with id 42 loads ".../app_icons/android/42.png".
            val fullUrl = "https://drugstore.example/userfiles/images/app_icons/android/" + item.id + ".png"
            Glide.with(viewHolder.itemIcon).loadOpt(fullUrl).into(viewHolder.itemIcon)
        }

        viewHolder.nameLabel.text = item.name
        // Setting the tag on every bind keeps a recycled row from reporting the group it showed
        // earlier.
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(clickListener)
    }
}
