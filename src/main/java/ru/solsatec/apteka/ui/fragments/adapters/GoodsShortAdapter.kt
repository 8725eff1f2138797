/*
 * RecyclerView adapter for a compact goods list. onCreateViewHolder inflates
 * layout_short_goods_item, and onBindViewHolder takes the Product at the position and passes it to
 * the holder with the shared clickListener and a last-row flag. The holder writes the name,
 * manufacturer and image, hides the divider on the last row, and stores the Product in the click
 * area's tag. The single listener from the RecyclerViewAdapter base can then read the tag to tell
 * which product was tapped.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class GoodsShortAdapter @Inject constructor(
) : RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): GoodsShortViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val view: View = layoutInflater.inflate(R.layout.layout_short_goods_item, viewGroup, false)
        return GoodsShortViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: GoodsShortViewHolder,
        position: Int
    ) {
        val w = entityItems[position] as Product
        // The last row is found by comparing with entityItems.last() through equals rather than by
        // position == size - 1, so any item equal to the last one is also bound as last.
        viewHolder.apply(w, clickListener, entityItems.last() == w)
    }

    class GoodsShortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.layout_short_goods_item_name)
        val icon: ImageView = itemView.findViewById(R.id.layout_short_goods_icon)
        val manufacturer: TextView =
            itemView.findViewById(R.id.layout_short_goods_item_manufacturer)
        val divider: View = itemView.findViewById(R.id.layout_short_goods_item_divider)
        val buttonItem: ConstraintLayout =
            itemView.findViewById(R.id.layout_short_goods_item_button)

        fun apply(item: Product, clickListener: View.OnClickListener, isLast: Boolean) {

            name.text = item.goods.name
            Glide.with(itemView)
                .loadOpt("https://drugstore-media.example" + item.goods.preview_image_url)
                .into(icon)
            manufacturer.text = item.goods.manufacturer


            // Both branches set visibility because RecyclerView reuses holders, and a holder bound
            // as the last row may later show a middle row.
            if (isLast) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

            // The tag carries the bound Product to the shared listener, and binding again replaces
            // it with the new row's item.
            buttonItem.tag = item
            buttonItem.setOnClickListener(clickListener)
        }
    }
}
