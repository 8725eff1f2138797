/*
 * Shows promotion images in a RecyclerView, each as a clickable card. The holder type is declared
 * as SpecialsViewHolder, but onCreateViewHolder always builds a PromotionsViewHolder, which
 * binding then checks for. Clicks go to the shared clickListener, which receives the row position
 * as the card's tag.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class PromotionsAdapter @Inject constructor() :
    RecyclerViewAdapter<SpecialsViewHolder, Special>() {

    class PromotionsViewHolder(itemView: View) : SpecialsViewHolder(itemView) {
        val button: CardView = itemView.findViewById(R.id.layout_promotion_item_card_view)
        val name: ImageView = itemView.findViewById(R.id.layout_promotion_item_icon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SpecialsViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_promotion_item, viewGroup, false)
        return PromotionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecialsViewHolder, position: Int) {
        val item = entityItems[position] as Special
        // Only a PromotionsViewHolder gets an image and a click handler; any other holder is left
        // unbound.
        if (holder is PromotionsViewHolder) {
            val viewHolder = holder as PromotionsViewHolder
            Glide.with(viewHolder.name)
                .loadOpt("https://pharmacy.example" + item.image_url)
                .into(viewHolder.name)
            // The tag holds the position, not the Special, so the listener must look the item up
            // by index.
            holder.button.tag = position
            holder.button.setOnClickListener(clickListener)
        }
    }
}
