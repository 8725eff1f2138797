/*
 * Shows a paged list of Receipt entries in a RecyclerView, one card per receipt, using
 * Receipt.diffCallback to compare pages. Each row is inflated from layout_receipt_item and bound
 * with the delivery date, a formatted amount and the delivery address. The card carries its
 * Receipt as a tag and shares the adapter-wide clickListener, so the listener finds the tapped
 * receipt by reading the tag of the view it receives.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

@FragmentScope
class ReceiptsAdapter @Inject constructor() : SimplePagedListAdapter<Receipt, ReceiptsAdapter.ReceiptsViewHolder>(Receipt.diffCallback) {

    override fun onBindViewHolder(viewHolder: ReceiptsViewHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the recycled holder's earlier text, tag and listener untouched.
        if (item != null) {
            viewHolder.orderStatusLabel.text = item.delivery.date
            viewHolder.amountLabel.text = viewHolder.amountLabel.resources.getString(R.string.amount_format_label, item.amount)
            viewHolder.deliveryLabel.text = item.delivery.address.text
            // The listener is shared by all rows, and only this tag tells it which receipt the
            // card belongs to.
            viewHolder.button.tag = item
            viewHolder.button.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = ReceiptsViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_receipt_item, viewGroup, false))

    class ReceiptsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderNumLabel: TextView = itemView.findViewById(R.id.layout_active_order_number_label)
        val orderStatusLabel: TextView = itemView.findViewById(R.id.layout_active_order_status_label)
        val amountLabel: TextView = itemView.findViewById(R.id.layout_active_order_amount_with_discount_label)
        val deliveryLabel: TextView = itemView.findViewById(R.id.layout_active_order_delivery_label)
        val deliveryHintLabel: TextView = itemView.findViewById(R.id.layout_active_order_delivery_hint_label)
        val button: CardView = itemView.findViewById(R.id.layout_active_order_item_card_view)
    }
}
