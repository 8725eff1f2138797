/*
 * Builds one pager page per Selection. instantiateItem inflates the selection card, tints its
 * header with the selection's color, sets its title, and fills up to three product slots (left,
 * center, right) with an image, a base price and a current price. The items and the click listener
 * put on the card come from the ViewPagerAdapter base. The card's tag is the page position, so a
 * listener can map a click back to entityItems. Each page is inflated fresh and added to the
 * container here, as the PagerAdapter contract asks of instantiateItem.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class SelectionsAdapter @Inject constructor(): ViewPagerAdapter<Selection>() {
    /**
     * Returns the inflated view itself as the page key, after adding it to the container, which
     * PagerAdapter expects before the key is returned.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // These hold the views of the slot being filled, and each loop pass for indices 0 to 2
        // reassigns them before use.
        var nItemIcon: ImageView? = null
        var nItemBasePrice: TextView? = null
        var nItemDiscountPrice: TextView? = null

        // Inflated with attachToRoot false, so the container's layout params apply but the view is
        // added only at the end, by addView.
        val selectionViewItem = LayoutInflater.from(container.context)
                                              .inflate(R.layout.layout_selection_item, container, false)

        val headerContainer = selectionViewItem.findViewById<ConstraintLayout>(R.id.layout_selection_item_header)

        // Casts the base list's element; the position comes from the pager and must lie within
        // entityItems.
        val selection = entityItems[position] as Selection

        // A null color leaves the layout's own header tint. A string that Color.parseColor
        // rejects, such as "blue-ish", is logged and likewise ignored. "#2E7D32" becomes a
        // one-color tint list.
        selection.color?.let { color ->
            try {
                headerContainer.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            } catch(ex: IllegalArgumentException) {
                Log.e(SelectionsAdapter::class.simpleName, ex.message ?: "")
            }
        }

        val selectionHeaderText = selectionViewItem.findViewById<TextView>(R.id.layout_selection_item_header_title)
        selectionHeaderText.text = selection.name

        // Walks every item but stops at the fourth: index 3 falls through the when, then i > 2
        // breaks. So a selection of five items shows items 0 to 2 only.
        for (i in 0 until selection.items.size) {

            when(i) {
                0 -> {
                    nItemIcon = selectionViewItem.findViewById(R.id.layout_selection_item_body_left_icon)
                    nItemDiscountPrice = selectionViewItem.findViewById(R.id.layout_selection_item_body_left_discount_price)
                    nItemBasePrice = UIUtils.strikeThroughText(selectionViewItem.findViewById(R.id.layout_selection_item_body_left_base_price))
                }
                1 -> {
                    nItemIcon = selectionViewItem.findViewById(R.id.layout_selection_item_body_center_icon)
                    nItemDiscountPrice = selectionViewItem.findViewById(R.id.layout_selection_item_body_center_discount_price)
                    nItemBasePrice = UIUtils.strikeThroughText(selectionViewItem.findViewById(R.id.layout_selection_item_body_center_base_price))
                }
                2 -> {
                    nItemIcon = selectionViewItem.findViewById(R.id.layout_selection_item_body_right_icon)
                    nItemDiscountPrice = selectionViewItem.findViewById(R.id.layout_selection_item_body_right_discount_price)
                    nItemBasePrice = UIUtils.strikeThroughText(selectionViewItem.findViewById(R.id.layout_selection_item_body_right_base_price))
                }
            }

            if (i > 2) {
                break
            } else {

                nItemIcon?.let { icon ->
                    Glide.with(selectionViewItem)
                        .loadOpt("https://shop.example"+ selection.items[i].preview_image_url)
                        .into(icon)
                }


                // Without a sale price, the struck base price is hidden (INVISIBLE keeps its
                // space) and the regular price goes into the discount field in the black style.
                // The two-argument setTextAppearance is the only form below API 23.
                if (selection.items[i].sale_price == null) {
                    nItemBasePrice?.visibility = View.INVISIBLE
                    nItemDiscountPrice?.let { item ->
                        if(Build.VERSION.SDK_INT < 23) {
                            item.setTextAppearance(item.context, R.style.AOSMediumBlackTextStyle)
                        } else {
                            item.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                        item.text = item.resources.getString(R.string.amount_format_label, selection.items[i].price)
                    }
                } else {
                    // With a sale price, the base field gets the regular price and the discount
                    // field gets the sale price, both through the same amount format string.
                    nItemBasePrice?.let { item ->
                        item.text = item.resources.getString(R.string.amount_format_label, selection.items[i].price)
                    }

                    nItemDiscountPrice?.let { item ->
                        item.text = item.resources.getString(R.string.amount_format_label, selection.items[i].sale_price)
                    }
                }

                // Runs once per shown item with the same tag and listener, so the card gets its
                // click only when the selection has at least one item.
                selectionViewItem.findViewById<CardView>(R.id.layout_selection_card_view)?.apply {
                    tag = position
                    setOnClickListener(clickListener)
                }
            }
        }

        container.addView(selectionViewItem)
        return selectionViewItem
    }
}
