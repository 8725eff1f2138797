/*
 * Holds one feed notification for list display. The date and both click fields are nullable, so a
 * notification may carry no action.
 */
package ru.solsatec.apteka.api.entities

import androidx.recyclerview.widget.DiffUtil
import org.joda.time.DateTime

/**
 * A notification of the user's feed; click_action ("special", "selection", "banner", "main",
 * "offer", "order", "promo") and click_data tell what its button opens.
 */
data class Notification(
    val id: Int,
    val name: String,
    val description: String,
    val notification_date: DateTime?,
    val click_action: String?,
    val click_data: String?
) {
    companion object {
        /**
         * Items match by id; contents match by data class equality.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id

            // Data class equality covers all six constructor properties, so a change in any of
            // them, the date included, counts as a content change.
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
        }
    }
}
