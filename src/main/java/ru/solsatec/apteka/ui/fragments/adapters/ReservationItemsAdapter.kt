/*
 * Displays reservable goods in a RecyclerView from the entityItems list held by
 * RecyclerViewAdapter. Each row is inflated from layout_search_in_stock_goods_item and shows the
 * name, a store-count label and an icon loaded with Glide. The whole row is clickable: its tag is
 * the ReservationItem, and the shared clickListener reads that tag to learn which goods were
 * chosen.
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
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class ReservationItemsAdapter @Inject constructor() : RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReservationItemsAdapter.ReservationItemsViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_search_in_stock_goods_item, viewGroup, false)
        return ReservationItemsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ReservationItemsViewHolder, position: Int) {
        val item = entityItems[position]
        viewHolder.nameLabel.text = item.name
        // getPharmacyCount picks a string resource from stores_quantity, and the same quantity is
        // then formatted into that string, so the wording follows the number.
        viewHolder.quantityLabel.text = viewHolder.quantityLabel.resources.getString(UIUtils.getPharmacyCount(item.stores_quantity), item.stores_quantity)
        // image_url is appended straight after a fixed host, so it has to be a path for the result
        // to be a usable URL.
        Glide.with(viewHolder.itemIcon).loadOpt("https://pharmacy-shop.example" + item.image_url).into(viewHolder.itemIcon)
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(clickListener)
    }


    class ReservationItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameLabel: TextView = itemView.findViewById(R.id.layout_search_in_stock_goods_name_label)
        val quantityLabel: TextView = itemView.findViewById(R.id.layout_search_in_stock_goods_quantity_label)
        val itemIcon: ImageView = itemView.findViewById(R.id.layout_search_in_stock_goods_item_icon)
    }
}
