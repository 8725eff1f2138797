/*
 * Pager adapter that inflates one note-goods card per page and binds a Product to it through
 * GoodsNoteViewHolder. instantiateItem inflates the card, binds entityItems[position], adds the
 * view to the container and returns that same layout as the page object. The holder caches its
 * child views once, then apply writes the name, image, manufacturer, favorite state, prescription
 * and badge markers, delivery date, prices and quantity controls. Every clickable control is
 * routed through one ViewHolderNoteGoodsClickHelper that wraps the clickListener supplied by the
 * ViewPagerAdapter base and holds the currently bound Product.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.helpers.ViewHolderNoteGoodsClickHelper

@FragmentScope
class GoodsNoteFragmentItemAdapter @Inject constructor(

) : ViewPagerAdapter<Product>() {

    class GoodsNoteViewHolder constructor(val itemView: View, clickListener: View.OnClickListener) {

        val name: TextView = itemView.findViewById(R.id.layout_note_goods_data_name)
        val icon: ImageView = itemView.findViewById(R.id.layout_note_goods_image_icon)

        private val basePrice: TextView = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_note_goods_base_price))
        private val manufacturer: TextView =
            itemView.findViewById(R.id.layout_note_goods_data_manufacturer)
        private val discountPrice: TextView =
            itemView.findViewById(R.id.layout_note_goods_discount_price)
        private val layoutBuy: FrameLayout = itemView.findViewById(R.id.layout_note_goods_buy)
        private val buttonBuy: MaterialButton =
            itemView.findViewById(R.id.layout_note_goods_buy_button)
        private val layoutCount: ConstraintLayout =
            itemView.findViewById(R.id.layout_note_goods_count)
        val labelCount: TextView = itemView.findViewById(R.id.layout_note_goods_count_label)
        private val buttonInc: MaterialButton =
            itemView.findViewById(R.id.layout_note_goods_count_inc_button)
        private val buttonDec: MaterialButton =
            itemView.findViewById(R.id.layout_note_goods_count_dec_button)
        private val buttonItem: ConstraintLayout =
            itemView.findViewById(R.id.layout_note_goods_cardview_button)
        private val favIcon: AppCompatImageView =
            itemView.findViewById(R.id.layout_note_goods_image_fav_icon)
        private val delivery: TextView = itemView.findViewById(R.id.layout_note_goods_data_delivery)
        private val badgeRecipe: TextView =
            itemView.findViewById(R.id.layout_note_goods_properties_recipe)


        private val badge: AppCompatTextView = itemView.findViewById(R.id.layout_note_goods_badge)

        /**
         * One helper per holder, built with this holder and the outer listener; its item field is
         * refreshed in apply so clicks refer to the product shown.
         */
        private var wrapperClickListener: ViewHolderNoteGoodsClickHelper =
            ViewHolderNoteGoodsClickHelper(this, clickListener)

        fun apply(item: Product): View {

            name.text = item.goods.name
            Glide.with(itemView)
                .loadOpt("https://drugstore-media.example" + item.goods.preview_image_url)
                .into(icon)
            manufacturer.text = item.goods.manufacturer

            // Both favorite branches set the tint explicitly: not favorite clears it and shows the
            // multiple-heart icon, favorite tints it colorPinkText and shows the filled heart, so
            // no tint is left over from an earlier state.
            favIcon.visibility = View.VISIBLE
            if (!item.goods.is_favorite) {
                favIcon.imageTintList = null
                favIcon.setImageResource(R.drawable.ic_heart_multiple)
            } else {
                favIcon.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        favIcon.context,
                        R.color.colorPinkText
                    )
                )
                favIcon.setImageResource(R.drawable.ic_heart_fill)
            }

            // The marker is reset to GONE and then shown only for prescription goods, so the
            // result depends on this product alone.
            badgeRecipe.visibility = View.GONE
            if (item.goods.is_prescription) {
                badgeRecipe.visibility = View.VISIBLE
            }

            badge.visibility = View.GONE

            item.goods.badge?.let {
                badge.visibility = View.VISIBLE
                badge.text = it.name
                UIUtils.tintBackground(badge, it.color)
            }

            // Date formatting and the choice between the black and pink micro styles are left to
            // UIUtils.dateToBeautyString, which writes into the delivery view.
            item.goods.delivery_date.let { strDate ->
                UIUtils.dateToBeautyString(
                    strDate,
                    delivery,
                    R.style.AOSMicroTextBlackStyle,
                    R.style.AOSMicroTextPinkStyle,
                    false
                )
            }

            // With a sale price the struck-through base view shows the regular price and the
            // discount view shows the sale price; for example price 500 and sale_price 450 give a
            // crossed-out 500 next to 450, both formatted with amount_format_label.
            item.goods.sale_price?.let { saleS ->

                UIUtils.strikeThroughText(basePrice).text =
                    basePrice.resources.getString(
                        R.string.amount_format_label,
                        item.goods.price
                    )

                discountPrice.text =
                    discountPrice.resources.getString(
                        R.string.amount_format_label,
                        item.goods.sale_price
                    )

            } ?: kotlin.run {

                // Without a sale price there is nothing to cross out, so the base view is hidden
                // and the discount view is restyled to show the regular price as plain text.
                basePrice.visibility = View.GONE

                // The setTextAppearance(int) overload exists only from API 23, so older devices
                // use the overload that takes a Context.
                if (Build.VERSION.SDK_INT < 23) {
                    discountPrice.setTextAppearance(
                        discountPrice.context,
                        R.style.AOSMediumBlackTextStyle
                    )
                } else {
                    discountPrice.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                }

                discountPrice.text = discountPrice.resources.getString(
                    R.string.amount_format_label,
                    item.goods.price
                )
            }


            // A null quantity leaves both controls as they are; a nonzero count such as 3 hides
            // the buy button and shows the counter reading "3", and zero does the reverse.
            // INVISIBLE rather than GONE keeps the hidden control's space.
            item.quantity?.let { qC ->

                if (qC != 0) {
                    layoutBuy.visibility = View.INVISIBLE
                    layoutCount.visibility = View.VISIBLE

                    labelCount.text = qC.toString()
                }

                if (qC == 0) {
                    layoutBuy.visibility = View.VISIBLE
                    layoutCount.visibility = View.INVISIBLE
                    labelCount.text = qC.toString()
                }

            }

            // The item is stored before the listeners are attached, and the buy, increment,
            // decrement, card and favorite views all share this helper.
            wrapperClickListener.item = item
            buttonBuy.setOnClickListener(wrapperClickListener)

            buttonInc.setOnClickListener(wrapperClickListener)
            buttonDec.setOnClickListener(wrapperClickListener)

            buttonItem.setOnClickListener(wrapperClickListener)
            favIcon.setOnClickListener(wrapperClickListener)

            return itemView
        }

    }

    /**
     * The returned layout is the same view that apply returns and that is added to the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.layout_note_goods_item, container, false)

        GoodsNoteViewHolder(layout, clickListener).apply(entityItems[position]).let {
            container.addView(it)
            return layout
        }
    }

}
