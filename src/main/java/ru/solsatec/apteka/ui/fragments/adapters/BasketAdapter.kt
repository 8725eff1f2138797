/*
 * Shows the basket's products as a scrolling list of item cards. Each card is inflated from a
 * layout and its child views are looked up once in `init`. On every bind, `apply` fills those
 * views from one `Product` in the inherited `entityItems` list. A single
 * `ViewHolderBasketClickHelper` per holder is attached to the card's clickable views, and each
 * bind gives it the current product. Section headers and dividers depend on the item's neighbours
 * in `entityItems`, so that list must match what the list is displaying.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ViewHolderBasketClickHelper

@FragmentScope
class BasketAdapter @Inject constructor(
    private val commonDialogs: CommonDialogs
) :
    RecyclerViewAdapter<BasketAdapter.BasketViewHolder, Product>() {

    /**
     * `attachToRoot` is false because the RecyclerView attaches the view itself. `init` must run
     * here, since `apply` depends on the fields and click helper that `init` sets.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BasketViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_goods_item, viewGroup, false)
        return BasketViewHolder(v).init()
    }

    override fun onBindViewHolder(viewHolder: BasketViewHolder, position: Int) {
        viewHolder.apply(entityItems[position])
    }

    /**
     * It is an inner class so that `apply` and the increment listener can reach the adapter's
     * `entityItems` and `commonDialogs`. Every view field is nullable, and `apply` uses safe calls
     * throughout, so a field that holds no view is simply skipped.
     */
    inner class BasketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = null
        var icon: ImageView? = null
        private var basePrice: TextView? = null
        private var manufacturer: TextView? = null
        private var discountPrice: TextView? = null
        private var delivery: TextView? = null
        private var badgeRecipe: TextView? = null
        private var divider: View? = null
        private var buttonItem: ConstraintLayout? = null
        private var favIcon: AppCompatImageView? = null
        private var badge: AppCompatTextView? = null

        private var groupHeader: TextView? = null

        private var isReserved: TextView? = null
        private var layoutHighlights: LinearLayout? = null
        private var layoutInStock: LinearLayout? = null
        private var layoutHighlightTitle: TextView? = null
        private var inStock: TextView? = null
        private var layoutHighlightDescription: TextView? = null
        private var layoutCount: ConstraintLayout? = null
        private var layoutBuy: FrameLayout? = null
        var labelCount: TextView? = null
        private var buttonInc: MaterialButton? = null
        private var buttonDec: MaterialButton? = null
        private var buttonBuy: ComposeView? = null
        private var outOfStock: TextView? = null

        /**
         * There is one helper per holder, shared by every clickable view of the card. Its `item`
         * is replaced on each bind rather than a new helper being created.
         */
        var wrapperClickListener: ViewHolderBasketClickHelper? = null

        /**
         * `basePrice` stores whatever `UIUtils.strikeThroughText` returns for the looked-up view.
         * The helper is built with the `clickListener` available at creation time. The method
         * returns `this` so that `onCreateViewHolder` can chain it.
         */
        fun init(): BasketViewHolder {
            name = itemView.findViewById(R.id.layout_goods_data_name)
            icon = itemView.findViewById(R.id.layout_goods_image_icon)
            basePrice =
                UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_goods_base_price))
            manufacturer = itemView.findViewById(R.id.layout_goods_data_manufacturer)
            discountPrice = itemView.findViewById(R.id.layout_goods_discount_price)
            delivery = itemView.findViewById(R.id.layout_goods_data_delivery)
            badgeRecipe = itemView.findViewById(R.id.layout_goods_properties_recipe)
            divider = itemView.findViewById(R.id.layout_goods_divider)
            buttonItem = itemView.findViewById(R.id.layout_goods_button)
            favIcon = itemView.findViewById(R.id.layout_goods_image_fav_icon)
            badge = itemView.findViewById(R.id.layout_goods_badge)
            layoutHighlights = itemView.findViewById(R.id.layout_goods_highlights)
            layoutInStock = itemView.findViewById(R.id.layout_goods_in_stock)
            layoutHighlightTitle = itemView.findViewById(R.id.layout_goods_highlights_title)
            inStock = itemView.findViewById(R.id.goods_in_stock)
            layoutHighlightDescription =
                itemView.findViewById(R.id.layout_goods_highlights_description)
            wrapperClickListener = ViewHolderBasketClickHelper(this, clickListener)
            groupHeader = itemView.findViewById(R.id.layout_goods_item_header)
            return this
        }

        // Blocks incrementing past the available amount and tells the user why
        private val checkIncClickListener =
            View.OnClickListener {
                // The comparison is with `false`, so a missing helper or item goes to the else
                // branch instead of showing the snackbar.
                if (wrapperClickListener?.item?.allowInc == false) {
                    // The message is formatted with `maxCount`, or with `Int.zero` when no item is
                    // bound.
                    commonDialogs.showSnackBar(
                        itemView.resources.getString(
                            R.string.cannot_reserve_more_than_is_available_in_pharmacy,
                            wrapperClickListener?.item?.maxCount ?: Int.zero
                        )
                    )
                } else {
                    wrapperClickListener?.onClick(it)
                }
            }

        /**
         * Views are recycled across different products, so each visibility is set explicitly in
         * both outcomes. A branch that only showed a view would leave it visible from the previous
         * item.
         */
        fun apply(item: Product) {
            name?.text = item.goods.name
            // The image address is the fixed host joined directly to the product's
            // `preview_image_url`, so that path is expected to start with a slash.
            icon?.let {
                Glide.with(itemView)
                    .loadOpt("https://store.example" + item.goods.preview_image_url)
                    .into(it)
            }
            manufacturer?.text = item.goods.manufacturer
            // The view is hidden first and then shown only for prescription goods, so a recycled
            // card never keeps the badge from an earlier item.
            badgeRecipe?.visibility = View.GONE
            if (item.goods.is_prescription)
                badgeRecipe?.visibility = View.VISIBLE

            badge?.let {
                it.visibility = View.GONE
                val value = item.goods.badge
                if (value != null) {
                    it.visibility = View.VISIBLE
                    it.text = value.name
                    // Color.parseColor throws when the badge color string cannot be parsed; the
                    // tint is then left as it is.
                    UIUtils.tintBackground(it, value.color)
                }
            }

            // When there is no highlight, the whole highlight block is hidden. Its old title and
            // description text stay in place but cannot be seen.
            if (item.goods.highlight != null) {
                layoutHighlights?.visibility = View.VISIBLE
                layoutHighlightDescription?.text = item.goods.highlight?.description
                layoutHighlightTitle?.let {
                    it.text = item.goods.highlight?.titleText

                    // The pink resource color is the fallback. Any exception from
                    // `Color.parseColor` on `titleColor` is caught and logged, and the fallback
                    // color is kept.
                    var color = ContextCompat.getColor(it.context, R.color.colorPinkText)
                    try {
                        color = Color.parseColor(item.goods.highlight?.titleColor)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    it.setTextColor(color)
                }
            } else
                layoutHighlights?.visibility = View.GONE

            // `pharmacy_count` is nullable. A null value still enters this branch, because null is
            // not equal to `Int.zero`, and it is then passed to `getPharmacyCount` as 0.
            if (item.goods.pharmacy_count != Int.zero) {
                inStock?.let {
                    UIUtils.underlineText(it)

                    // For example, `pharmacy_count` 3 and `start_price` 120.5f give the
                    // `goods_in_stock` text built from the count phrase for 3 and "120.5". A whole
                    // price such as 99f prints as "99.0". A null or 0f price selects the variant
                    // without a price.
                    it.text = if (item.goods.start_price != null && item.goods.start_price != 0f)
                        it.resources.getString(
                            R.string.goods_in_stock,
                            it.resources.getString(
                                UIUtils.getPharmacyCount(item.goods.pharmacy_count ?: 0),
                                item.goods.pharmacy_count
                            ),
                            item.goods.start_price.toString()
                        )
                    else
                        it.resources.getString(
                            R.string.goods_in_stock_no_start_price,
                            it.resources.getString(
                                UIUtils.getPharmacyCount(item.goods.pharmacy_count ?: 0),
                                item.goods.pharmacy_count
                            )
                        )
                    // The in-stock row is made visible only inside the `inStock` block, so without
                    // that view the row keeps its previous visibility.
                    layoutInStock?.visibility = View.VISIBLE

                    inStock?.let { view -> UIUtils.underlineText(view) }
                }
            } else
                layoutInStock?.visibility = View.INVISIBLE

            // A section header is shown at the top and wherever the reservation state changes
            if (adapterPosition == 0) {
                groupHeader?.visibility = View.VISIBLE
                if (item.isReservation) groupHeader?.setText(R.string.goods_for_reservation)
                else groupHeader?.setText(R.string.goods_for_order)
            } else {
                // This compares against the previous entry in `entityItems`, so changing an item's
                // `isReservation` also affects whether the next card shows a header.
                if (entityItems[adapterPosition - 1].isReservation != item.isReservation) {
                    groupHeader?.visibility = View.VISIBLE
                    if (item.isReservation) groupHeader?.setText(R.string.goods_for_reservation)
                    else groupHeader?.setText(R.string.goods_for_order)
                } else {
                    groupHeader?.visibility = View.GONE
                }
            }

            isReserved?.visibility = View.INVISIBLE

            favIcon?.let { defaultFavIcon ->
                buttonBuy?.let {
                    it.setContent { }
                }
                // Clearing the tint shows the outline drawable in its own colors. Favourites get
                // the filled heart tinted with the pink text color.
                if (!item.goods.is_favorite) {
                    defaultFavIcon.imageTintList = null
                    defaultFavIcon.setImageResource(R.drawable.ic_heart_multiple)
                } else {
                    defaultFavIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            defaultFavIcon.context,
                            R.color.colorPinkText
                        )
                    )
                    defaultFavIcon.setImageResource(R.drawable.ic_heart_fill)
                }
            }

            if (item.goods.is_available) { //Есть в наличии
                // Set back on every bind, since the other branch hides it.
                favIcon?.visibility = View.VISIBLE
                layoutBuy?.visibility = View.GONE
                layoutCount?.visibility = View.GONE
                delivery?.visibility = View.GONE
                // `setTextAppearance(int)` exists only from API 23 (M). Older versions need the
                // overload that takes a `Context`.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    discountPrice?.setTextAppearance(
                        discountPrice!!.context,
                        R.style.AOSMediumBlackTextStyle
                    )
                else
                    discountPrice?.setTextAppearance(R.style.AOSMediumBlackTextStyle)
            } else {
                delivery?.visibility = View.GONE
                // `INVISIBLE` hides the favourite icon but keeps its space, so the rest of the
                // card's layout does not shift.
                favIcon?.visibility = View.INVISIBLE
                outOfStock?.visibility = View.INVISIBLE
                // Without a sale price, only the regular price is shown, in black. With a sale
                // price of, say, 80 and a price of 100, 80 is shown in pink and 100 is shown
                // struck through.
                if (item.goods.sale_price == null) {
                    basePrice?.visibility = View.GONE
                    discountPrice?.let {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            it.setTextAppearance(it.context, R.style.AOSMediumBlackTextStyle)
                        else
                            it.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        it.text = it.resources
                            .getString(R.string.amount_format_label, item.goods.price)
                    }
                } else {
                    discountPrice?.let {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            it.setTextAppearance(it.context, R.style.AOSMMediumPinkTextStyle)
                        else
                            it.setTextAppearance(R.style.AOSMMediumPinkTextStyle)
                        it.text = it.resources
                            .getString(R.string.amount_format_label, item.goods.sale_price)
                    }
                    basePrice?.let { price ->
                        price.visibility = View.VISIBLE
                        // The text is set on the view returned by `strikeThroughText`.
                        UIUtils.strikeThroughText(price)
                            .text = price.resources
                            .getString(R.string.amount_format_label, item.goods.price)
                    }

                }

                // Reservation items count `quantityReserved` and order items count `quantity`. A
                // positive amount shows the counter with that number, and zero or below shows the
                // buy control instead.
                var amounts = if (item.isReservation) item.quantityReserved else item.quantity
                if (amounts > 0) {
                    // Alpha and Y rotation are reset on both controls so that any values left on
                    // the recycled view do not carry over into this item.
                    layoutCount?.alpha = 1F
                    layoutCount?.rotationY = 0F
                    layoutCount?.visibility = View.VISIBLE
                    layoutBuy?.visibility = View.INVISIBLE
                    labelCount?.text = amounts.toString()
                } else {
                    layoutBuy?.alpha = 1F
                    layoutBuy?.rotationY = 0F
                    layoutBuy?.visibility = View.VISIBLE
                    layoutCount?.visibility = View.INVISIBLE
                    labelCount?.text = ""
                }
            }

            // This uses `==`, so any earlier entry equal to the last one also hides its divider.
            if (entityItems.last() == item) {
                divider?.visibility = View.GONE
            } else {
                divider?.visibility = View.VISIBLE
            }

            // The item is assigned before the listeners are attached, so any click reports the
            // product bound now. Increment clicks go through `checkIncClickListener` first, while
            // every other clickable view uses the helper directly.
            wrapperClickListener?.item = item
            buttonBuy?.setOnClickListener(wrapperClickListener)
            buttonInc?.setOnClickListener(checkIncClickListener)
            buttonDec?.setOnClickListener(wrapperClickListener)
            buttonItem?.setOnClickListener(wrapperClickListener)
            layoutInStock?.setOnClickListener(wrapperClickListener)
            layoutBuy?.setOnClickListener(wrapperClickListener)
            favIcon?.setOnClickListener(wrapperClickListener)
        }
    }
}
