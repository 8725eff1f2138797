/*
 * Builds one ViewPager page per order at checkout. instantiateItem inflates the order layout,
 * wraps it in OrderCheckoutViewHolder and calls its apply with the order, the shared click
 * listener and a 1-based number, then adds the returned view to the container. apply fills the
 * order number, delivery date, full amount, discount, discounted amount and bonus labels. It also
 * stores the order as the tag of the show-items button, so the listener can tell which order was
 * tapped.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.UIUtils.Companion.dateToBeautyString

@FragmentScope
class OrderCheckoutItemAdapter @Inject constructor(
) : ViewPagerAdapter<Order>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        OrderCheckoutViewHolder(
            LayoutInflater.from(container.context).inflate(R.layout.layout_order_checkout_item, container, false)
        ).run {
            // The page number is position + 1, so the first page reads as order 1.
            apply(entityItems[position], clickListener, position + 1).also { container.addView(it) }
        }

    /**
     * A new holder is created for each instantiated page and is not kept afterwards; only the view
     * it returns stays in the pager.
     */
    class OrderCheckoutViewHolder(private val itemView: View) {
        private val buttonItems: MaterialButton = itemView.findViewById(R.id.layout_order_checkout_button_show_items)
        val number: TextView = itemView.findViewById(R.id.layout_order_checkout_label_num)
        private val delivery: TextView = itemView.findViewById(R.id.layout_order_delivery_label)
        val amount: TextView = itemView.findViewById(R.id.layout_order_checkout_layout_amount_label)
        private val discount: TextView = itemView.findViewById(R.id.layout_order_checkout_layout_discount_label)
        private val amountWithDiscount: TextView =
            itemView.findViewById(R.id.layout_order_checkout_layout_amount_with_discount_label)
        private val returnBonus: TextView = itemView.findViewById(R.id.layout_order_checkout_layout_return_bonus_label)

        /**
         * Fills every label from the order, then returns the root view for the caller to add to
         * the container.
         */
        fun apply(item: Order, clickListener: View.OnClickListener, position: Int): View {
            number.text = number.resources.getString(R.string.order_num_label, position.toString())
            delivery.apply {
                dateToBeautyString(item.delivery_date,
                    this,
                    R.style.AOSMNanoTextWhiteStyle,
                    R.style.AOSMNanoTextWhiteStyle, false
                )
            }
            // The full amount, the discount and the discounted amount all use the same amount
            // format string.
            amount.text = amount.resources.getString(R.string.amount_format_label, item.full_amount)
            discount.text = discount.resources.getString(R.string.amount_format_label, item.discount)
            amountWithDiscount.text =
                    amountWithDiscount.resources.getString(R.string.amount_format_label, item.amount)
            // The accrued bonus is shown as a whole number via toInt, so a fractional value such
            // as 12.9 shows as 12. When it is null, the label keeps its layout text.
            item.bonuses_accrual?.apply { returnBonus.text = toInt().toString() }
            buttonItems.apply {
                // The tag carries the order, so the shared listener can read it from the clicked
                // view.
                tag = item
                setOnClickListener(clickListener)
            }
            return itemView
        }
    }
}
