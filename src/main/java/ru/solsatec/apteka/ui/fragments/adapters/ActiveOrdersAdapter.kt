/*
 * Builds view pager pages that summarise active Orders. instantiateItem inflates a page and passes
 * it, with the order and clickListener, to ActiveOrderViewHolder.apply. apply fills the delivery,
 * number, amount and status views and returns that same root for the container to add. Courier
 * orders show a dd.MM.yyyy date with a from–to time window, while other orders show their date
 * through UIUtils.dateToBeautyString with two text styles. The card is tagged with the whole
 * Order, so click handlers receive the item itself rather than its index.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.utils.UIUtils

@FragmentScope
class ActiveOrdersAdapter @Inject constructor() : ViewPagerAdapter<Order>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(container.context)
            .inflate(R.layout.layout_active_order_item, container, false)

        // apply returns its itemView, which is root, so the view added here and the object
        // returned are one and the same.
        container.addView(
            ActiveOrderViewHolder(root).apply(entityItems[position], clickListener)
        )
        return root
    }

    class ActiveOrderViewHolder(private val itemView: View) {
        val number: TextView = itemView.findViewById(R.id.layout_active_order_number_label)
        val status: TextView = itemView.findViewById(R.id.layout_active_order_status_label)
        val amount: TextView = itemView.findViewById(R.id.layout_active_order_amount_with_discount_label)

        private val delivery: TextView = itemView.findViewById(R.id.layout_active_order_delivery_label)
        private val deliveryHint: TextView = itemView.findViewById(R.id.layout_active_order_delivery_hint_label)
        val button: CardView = itemView.findViewById(R.id.layout_active_order_item_card_view)


        fun apply(item: Order, clickListener: View.OnClickListener): View {
            // For a courier order, delivery_date is formatted as dd.MM.yyyy and placed, with
            // delivery_time_from and delivery_time_to, into the time_delivery_label placeholders;
            // a null date passes null into that string.
            if (item.delivery_type == DeliveryMethod.DELIVERY_COURIER) {
                deliveryHint.setText(R.string.date_label)
                delivery.text = delivery.resources.getString(
                    R.string.time_delivery_label,
                    item.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")),
                    item.delivery_time_from,
                    item.delivery_time_to
                )
            } else {
                UIUtils.dateToBeautyString(
                    item.delivery_date,
                    delivery,
                    R.style.AOSMSmallTextBlackStyle,
                    R.style.AOSMSmallColorPinkTextStyle,
                    true
                )
                // The colon is added in code after the resource text, so the resource itself must
                // not end with one.
                deliveryHint.text = deliveryHint.resources.getString(R.string.date_delivery_label) + ":"
            }

            // Without a display_id, the generic order label is shown; otherwise the id is put into
            // the short number format as a string.
            if (item.display_id == null) {
                number.text = number.resources.getString(R.string.order_label)
            } else {
                number.text = number.resources.getString(R.string.orders_number_short_label, item.display_id.toString())
            }

            amount.text = amount.resources.getString(
                R.string.amount_format_label, item.amount
            )

            status.text = item.status.name
            // Color.parseColor accepts forms such as #RRGGBB; any other status color throws
            // IllegalArgumentException and the page is never built.
            status.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.status.color))

            button.tag = item
            button.setOnClickListener(clickListener)

            return itemView
        }
    }
}
