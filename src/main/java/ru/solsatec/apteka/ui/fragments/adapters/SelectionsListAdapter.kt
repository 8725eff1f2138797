/*
 * Binds Selection entries into recycled RecyclerView cards, one card per selection, each with a
 * colored header, a title and three fixed product slots. onCreateViewHolder inflates the card
 * layout, and SelectionsListViewHolder caches the header, title and card view once.
 * onBindViewHolder looks up the slot views again on every bind and rewrites every view it touches,
 * because a holder may still show an earlier selection. Items and the click listener come from the
 * RecyclerViewAdapter base. The card's tag carries the adapter position, so a click can be traced
 * back to entityItems.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class SelectionsListAdapter @Inject constructor(): RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>() {
    /**
     * Anything set here has to be set on both branches of each choice, since RecyclerView reuses
     * holders without clearing them.
     */
    override fun onBindViewHolder(viewHolder: SelectionsListAdapter.SelectionsListViewHolder, position: Int) {

        var nItemIcon: ImageView? = null
        var nItemBasePrice: TextView? = null
        var nItemDiscountPrice: TextView? = null

       // Casts the base list's element as the pager adapter does; RecyclerView supplies the
       // position.
       val selection = entityItems[position] as Selection

        viewHolder.run {
            // Any failure in parsing, whether a malformed string or a missing color, falls back to
            // colorPrimary, so a recycled header never keeps the previous selection's tint. For
            // example, "#FFAA00" gives an orange header and "orange!" gives the primary color.
            try {
                header.backgroundTintList = Color.parseColor(selection.color).let {
                    ColorStateList.valueOf(it)
                }
            } catch (e:Exception) {
                header.backgroundTintList = ContextCompat.getColor(header.context, R.color.colorPrimary).let {
                    ColorStateList.valueOf(it)
                }
            }

            headerTitle.text = selection.name

            // Always walks three slots; a slot without an item is emptied, so a recycled holder
            // shows nothing of an earlier bind.
            for(i in 0 until 3) {
                // Maps indices 0, 1 and 2 to the left, center and right slot views of the shared
                // layout.
                when(i) {
                    0 -> {
                        nItemIcon = itemView.findViewById(R.id.layout_selection_item_body_left_icon)
                        nItemDiscountPrice = itemView.findViewById(R.id.layout_selection_item_body_left_discount_price)
                        nItemBasePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_selection_item_body_left_base_price))
                    }
                    1 -> {
                        nItemIcon = itemView.findViewById(R.id.layout_selection_item_body_center_icon)
                        nItemDiscountPrice = itemView.findViewById(R.id.layout_selection_item_body_center_discount_price)
                        nItemBasePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_selection_item_body_center_base_price))
                    }
                    2 -> {
                        nItemIcon = itemView.findViewById(R.id.layout_selection_item_body_right_icon)
                        nItemDiscountPrice = itemView.findViewById(R.id.layout_selection_item_body_right_discount_price)
                        nItemBasePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_selection_item_body_right_base_price))
                    }
                }

                // A selection with two items fills slots 0 and 1 and empties slot 2. With zero
                // items, lastIndex is -1, so all three slots are emptied.
                if (i <= selection.items.lastIndex) {
                   nItemIcon?.let { icon ->
                       Glide.with(itemView)
                            .loadOpt("https://shop.example"+ selection.items[i].preview_image_url)
                            .into(icon)
                   }

                   // INVISIBLE rather than GONE keeps the slot's height; an item with a sale price
                   // shows the base price again, and the sale price in pink.
                   if (selection.items[i].sale_price == null) {
                       nItemBasePrice?.visibility = View.INVISIBLE
                       // The black style is applied again on each bind because an earlier bind
                       // with a sale price may have left this view pink.
                       nItemDiscountPrice?.let { item ->
                           if(Build.VERSION.SDK_INT < 23) {
                               item.setTextAppearance(item.context, R.style.AOSMediumBlackTextStyle)
                           } else {
                               item.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                           }
                           item.text = item.resources.getString(R.string.amount_format_label, selection.items[i].price)
                       }
                   } else {
                       nItemBasePrice?.run {
                         visibility = View.VISIBLE
                         text = resources.getString(
                                   R.string.amount_format_label,
                                   selection.items[i].price
                           )
                       }

                       nItemDiscountPrice?.run {
                           if(Build.VERSION.SDK_INT < 23) {
                               setTextAppearance(context, R.style.AOSMMediumPinkTextStyle)
                           } else {
                               setTextAppearance(R.style.AOSMMediumPinkTextStyle)
                           }
                           text = resources.getString(
                                   R.string.amount_format_label,
                                   selection.items[i].sale_price
                           )
                       }
                   }

                   // Set on every filled slot with the same values, so the repeats change nothing.
                   // The tag is the adapter position given to this bind.
                   button.run {
                       tag = position
                       setOnClickListener(clickListener)
                   }
               } else {
                   // Clearing through Glide cancels any pending load for this view and drops its
                   // image, so a late request cannot paint an earlier product into an empty slot.
                   nItemIcon?.let { Glide.with(itemView).clear(it) }
                   nItemBasePrice?.visibility = View.INVISIBLE
                   nItemDiscountPrice?.text = ""
                   // A selection without items gets no click, as a new holder has none.
                   if (i == 0) button.setOnClickListener(null)
               }
            }
        }
    }

    /**
     * Inflated against the RecyclerView without attaching, since RecyclerView adds item views
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SelectionsListViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.layout_selection_item, viewGroup, false)

        return SelectionsListViewHolder(view)
    }

    /**
     * Caches only the views that do not depend on the slot index; slot views are looked up on each
     * bind.
     */
    class SelectionsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val header: ConstraintLayout = itemView.findViewById(R.id.layout_selection_item_header)
        val headerTitle: TextView = itemView.findViewById(R.id.layout_selection_item_header_title)
        val button: CardView = itemView.findViewById(R.id.layout_selection_card_view)
    }
}
