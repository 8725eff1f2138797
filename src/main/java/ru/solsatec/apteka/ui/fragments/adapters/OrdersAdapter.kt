/*
 * Binds a paged list of orders to cards that show the order number, a status badge in the status
 * colour, the amount and delivery details. Item diffing is delegated to Order.diffCallback through
 * the base class. Courier orders show a date with a time window, and every other delivery type
 * shows a date styled by UIUtils. Each card carries its Order as a tag, so the one shared
 * clickListener can tell which order was tapped.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.utils.UIUtils

@FragmentScope
class OrdersAdapter @Inject constructor() :
    SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>(Order.diffCallback)  {

    class OrdersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderNumLabel: TextView = itemView.findViewById(R.id.layout_active_order_number_label)
        val orderStatusLabel: TextView = itemView.findViewById(R.id.layout_active_order_status_label)
        val amountLabel: TextView = itemView.findViewById(R.id.layout_active_order_amount_with_discount_label)
        val deliveryLabel: TextView = itemView.findViewById(R.id.layout_active_order_delivery_label)
        val deliveryHintLabel: TextView = itemView.findViewById(R.id.layout_active_order_delivery_hint_label)
        val button: CardView = itemView.findViewById(R.id.layout_active_order_item_card_view)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        // A null item leaves the holder unchanged. The number label uses the short-number string
        // when display_id is present and falls back to the generic order label when it is absent.
        getItem(position)?.let {order ->
            holder.orderNumLabel.text = order.display_id?.let {holder.orderNumLabel.resources.getString(R.string.orders_number_short_label, it.toString())}
                ?: holder.orderNumLabel.resources.getString(R.string.order_label)

            holder.orderStatusLabel.text = order.status.name
            // Color.parseColor throws IllegalArgumentException when the status colour string
            // cannot be parsed, so the colour must be in a form such as "#RRGGBB".
            holder.orderStatusLabel.backgroundTintList = ColorStateList.valueOf(Color.parseColor(order.status.color))

            holder.amountLabel.text = holder.amountLabel.resources.getString(R.string.amount_format_label, order.amount)

            // For courier delivery, the date is formatted as dd.MM.yyyy and placed together with
            // delivery_time_from and delivery_time_to into one string; a null date passes null
            // into that string.
            if (order.delivery_type == DeliveryMethod.DELIVERY_COURIER) {
                holder.deliveryHintLabel.setText(R.string.date_label)
                holder.deliveryLabel.text = holder.deliveryLabel.resources.getString(
                    R.string.time_delivery_label,
                    order.delivery_date?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")),
                    order.delivery_time_from,
                    order.delivery_time_to
                )
            } else {
                // Any delivery type other than courier gets its date text and styling from
                // UIUtils, and the hint label gets the delivery-date caption with a colon added.
                UIUtils.dateToBeautyString(
                order.delivery_date,
                holder.deliveryLabel,
                    R.style.AOSMSmallTextBlackStyle,
                    R.style.AOSMSmallColorPinkTextStyle,
                    true
            )
                holder.deliveryHintLabel.text = holder.deliveryHintLabel.resources.getString(R.string.date_delivery_label) + ":"
            }

            // The listener receives the Order through the card's tag, not through the position.
            holder.button.tag = order
            holder.button.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrdersViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_active_order_item, viewGroup, false)
        return OrdersViewHolder(view)
    }
}
