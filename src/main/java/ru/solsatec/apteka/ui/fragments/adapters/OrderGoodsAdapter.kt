/*
 * Shows the products of one order as rows, each with a name, an image, the manufacturer, a unit
 * price with count, a line total and either a buy button or a quantity counter. onCreateViewHolder
 * gives each holder the adapter's clickListener, or null while that listener is not initialized.
 * onBindViewHolder passes the Product to apply, together with whether clicks are enabled and
 * whether the row is the last one. Each holder keeps one ViewHolderListGoodsOrdersClickHelper for
 * its whole life, and apply points that helper at the product now bound, so a click reports the
 * current product.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.ViewHolderListGoodsOrdersClickHelper

@FragmentScope
class OrderGoodsAdapter @Inject constructor(var sharedPrefsHelper: SharedPrefsHelper) : RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>() {

    class OrderGoodsViewHolder(itemView: View, clickListener: View.OnClickListener?) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.layout_order_goods_item_name)
        val icon: ImageView = itemView.findViewById(R.id.layout_order_goods_icon)
        private val amountWithCount: TextView = itemView.findViewById(R.id.layout_order_amount_with_count)
        private val manufacturer: TextView = itemView.findViewById(R.id.layout_order_goods_item_manufacturer)
        private val fullAmount: TextView = itemView.findViewById(R.id.layout_order_full_amount)
        val layoutBuy: FrameLayout = itemView.findViewById(R.id.layout_order_buy)
        private val buttonBuy: MaterialButton = itemView.findViewById(R.id.layout_order_buy_button)

        val layoutCount: ConstraintLayout = itemView.findViewById(R.id.layout_order_count)
        private val divider: View = itemView.findViewById(R.id.layout_order_goods_item_divider)
        val labelCount: TextView = itemView.findViewById(R.id.layout_order_count_label)
        private val buttonInc: MaterialButton = itemView.findViewById(R.id.layout_order_count_inc_button)
        private val buttonDec: MaterialButton = itemView.findViewById(R.id.layout_order_count_dec_button)
        private val buttonItem: ConstraintLayout = itemView.findViewById(R.id.layout_order_goods_item_button)
        /**
         * Created once per holder, wrapping the holder and the listener given at creation; only
         * its item changes on later binds.
         */
        private var wrapperClickListener: ViewHolderListGoodsOrdersClickHelper =
            ViewHolderListGoodsOrdersClickHelper(
                this,
                clickListener
            )

        /**
         * Sets the text of every view and the visibility of every toggled view on each call,
         * because a recycled holder still shows the values from its previous product.
         */
        fun apply(item: Product, enableClickListener: Boolean, isLast: Boolean) {
            name.text = item.orderItem?.item_name

            Glide.with(itemView)
                .loadOpt("https://pharmacy.example" + item.goods.preview_image_url)
                .into(icon)

            manufacturer.text = item.orderItem?.manufacturer

            // Both price labels are set only when orderItem is present; without it they are
            // left empty.
            amountWithCount.text = ""
            fullAmount.text = ""
            item.orderItem?.let {
                amountWithCount.text = amountWithCount.resources.getString(
                    R.string.amount_with_count_label,
                    it.price,
                    it.quantity.toString()
                )
                // The total is price times quantity, with a null price counted as zero, converted
                // to Float for the format string; for example, price 12.50 and quantity 3 give
                // 37.5.
                fullAmount.text = fullAmount.resources.getString(
                    R.string.amount_format_label,
                    (it.price
                        ?: BigDecimal.ZERO)
                        .multiply(BigDecimal(it.quantity)).toFloat()
                )
            }
            // An unavailable product hides both the buy button and the counter; INVISIBLE keeps
            // their layout space.
            if(!item.goods.is_available){
                layoutBuy.visibility = View.INVISIBLE
                layoutCount.visibility = View.INVISIBLE
            }
            else{
                // Non-zero quantity shows the counter, zero shows the buy button
                item.quantity.let {
                    // Exactly one of these two chains runs for any quantity: 2 shows the counter
                    // labelled "2", and 0 shows the buy button with the label reset to "0".
                    if (it != 0) it else null
                }?.let {
                    layoutBuy.visibility = View.INVISIBLE
                    layoutCount.visibility = View.VISIBLE
                    labelCount.text = it.toString()
                }
                item.quantity.let {
                    if (it == 0) it else null
                }?.let {
                    layoutBuy.visibility = View.VISIBLE
                    layoutCount.visibility = View.INVISIBLE
                    labelCount.text = it.toString()
                }
            }
            // Only the last row drops its divider.
            if (isLast)
                divider.visibility = View.GONE
            else
                divider.visibility = View.VISIBLE
            // With clicks disabled, both controls are hidden after the availability and quantity
            // branches have run, so this overrides them.
            if (enableClickListener) {
                // The helper reads this item when one of the four buttons below is clicked.
                wrapperClickListener.item = item

                buttonBuy.setOnClickListener(wrapperClickListener)
                buttonInc.setOnClickListener(wrapperClickListener)
                buttonDec.setOnClickListener(wrapperClickListener)
                buttonItem.setOnClickListener(wrapperClickListener)
            } else {
                layoutBuy.visibility = View.INVISIBLE
                layoutCount.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * While the adapter's listener is not initialized, the holder is built with a null listener.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderGoodsViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_order_goods_item, viewGroup, false)
        return OrderGoodsViewHolder(
            view,
            if (isClickListenerInitialized()) clickListener else null
        )
    }

    override fun onBindViewHolder(holder: OrderGoodsViewHolder, position: Int) {
        (entityItems[position] as Product).let {
            // A row counts as last when its product equals the final element of entityItems.
            holder.apply(it, isClickListenerInitialized(), entityItems.last() == it)
        }
    }

}
