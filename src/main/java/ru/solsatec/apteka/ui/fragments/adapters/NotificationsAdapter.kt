/*
 * Binds paged notifications into list rows, each showing a day header, a title, a body, the time,
 * a badge icon and an optional action button. onAttachedToRecyclerView stores the list so that
 * onBindViewHolder can post a refresh of the former last row when the item count changes, and that
 * row can then recheck its day header against the new next item. A row shows its date header when
 * the next item falls on another day or when it is the last item. The button label depends on
 * click_action, and for "promo" also on whether click_data matches the promo saved in
 * sharedPrefsHelper settings.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter
import ru.solsatec.apteka.ui.interfaces.WrapperClickListener
import ru.solsatec.apteka.utils.UIUtils.Companion.dateToBeautyString
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@FragmentScope
class NotificationsAdapter @Inject constructor(
    val sharedPrefsHelper: SharedPrefsHelper
) : SimplePagedListAdapter<Notification, NotificationsAdapter.NotificationsViewHolder>(Notification.diffCallback) {

    /**
     * Item count seen at an earlier bind, starting from the count at construction. When it is
     * still zero at the first bind, it is seeded from the current count.
     */
    private var lastCount = itemCount
    /**
     * Set in onAttachedToRecyclerView and null before that, so the refresh posted below is skipped
     * until the adapter is attached.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        NotificationsViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_notification_item, viewGroup, false)
        )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(viewHolder: NotificationsViewHolder, position: Int) {
        // When getItem returns null nothing is bound, so the row keeps whatever it showed before.
        getItem(position)?.apply item@{
            if (lastCount == Int.zero())
                lastCount = itemCount
            // When the item count has changed, refresh the previously last item
            if (lastCount != itemCount) {
                // Posted so that the notify runs after the current bind instead of during it. For
                // example, if the count grows from 20 to 40 after a page loads, row 19 is rebound
                // so its header is compared with the new row 20.
                mRecyclerView?.post {
                    this@NotificationsAdapter.notifyItemChanged(lastCount - 1)
                    lastCount = itemCount
                }
            }

            // Days are compared with withTimeAtStartOfDay, so the time of day is ignored. For
            // example, 09:15 and 18:40 on the same date count as equal and hide this row's header.
            // Two null dates also compare equal.
            if ((position + 1) != itemCount)
                if (notification_date?.withTimeAtStartOfDay() == getItem(position + 1)?.notification_date?.withTimeAtStartOfDay())
                    viewHolder.dateLabel.visibility = View.GONE
                else
                    viewHolder.dateLabel.apply {
                        // The same style is passed for both style arguments, and the formatted
                        // date is written into this label.
                        dateToBeautyString(notification_date,
                            this,
                            R.style.AOSSmallTextGrayStyle,
                            R.style.AOSSmallTextGrayStyle, true
                        )
                        visibility = View.VISIBLE
                    }
            else
                viewHolder.dateLabel.apply {
                    // The last item always shows its header because there is no next item to
                    // compare with.
                    dateToBeautyString(notification_date,
                        this,
                        R.style.AOSSmallTextGrayStyle,
                        R.style.AOSSmallTextGrayStyle, true
                    )
                    visibility = View.VISIBLE
                }
            viewHolder.apply {
                descriptionLabel.text = description
                nameLabel.text = name
                // With no action, the button is hidden and no click listener is attached.
                if (click_action == null)
                    clickButton.visibility = View.GONE
                else {
                    when (click_action) {
                        "special" -> viewHolder.apply {
                            clickButton.text = clickButton.resources.getString(R.string.open_specials_label)
                            clickButton.visibility = View.VISIBLE
                        }
                        "selection" -> viewHolder.apply {
                            clickButton.text = clickButton.resources.getString(R.string.open_selection_label)
                            clickButton.visibility = View.VISIBLE
                        }
                        "banner" -> viewHolder.apply {
                            clickButton.text = clickButton.resources.getString(R.string.open_action_label)
                            clickButton.visibility = View.VISIBLE
                        }
                        "main" -> viewHolder.clickButton.visibility = View.GONE
                        "offer" -> viewHolder.apply {
                            clickButton.text = clickButton.resources.getString(R.string.view_goods)
                            clickButton.visibility = View.VISIBLE
                        }
                        "order" -> viewHolder.apply {
                            clickButton.text = clickButton.resources.getString(R.string.open_order_label)
                            clickButton.visibility = View.VISIBLE
                        }
                        "promo" -> {
                            // The button works as a toggle. If click_data differs from the saved
                            // user promo, it offers to apply it in the accent colour. Otherwise it
                            // offers to cancel it in pink.
                            if (!this@item.click_data.equals(sharedPrefsHelper.settings.userPromo)) {
                                clickButton.apply {
                                    text = clickButton.resources.getString(R.string.apply_promo)
                                    setTextColor(
                                        ContextCompat.getColor(
                                            clickButton.context,
                                            R.color.colorAccent
                                        )
                                    )
                                }
                            } else {
                                clickButton.apply {
                                    text = clickButton.resources.getString(R.string.cancel_promo)
                                    setTextColor(
                                        ContextCompat.getColor(
                                            clickButton.context,
                                            R.color.colorPinkText
                                        )
                                    )
                                }
                            }
                            viewHolder.clickButton.visibility = View.VISIBLE
                        }
                    }
                    // WrapperClickListener carries the bound item and its position to
                    // clickAdapterListener.
                    clickButton.setOnClickListener(WrapperClickListener(this@item, position, clickAdapterListener))
                }
                // The time is shown as 24-hour hours and minutes. When the date is null, the text
                // is set to null and the label shows nothing.
                timeLabel.text = notification_date?.toString(DateTimeFormat.forPattern("HH:mm"))
                // The badge content is set again on every bind, which replaces the previous
                // composition.
                composeIcon.setContent { NotificationRoundedBadge() }
            }
        }
    }

    /**
     * Looks up the row's child views once for each inflated row, so binds reuse them without
     * searching again.
     */
    class NotificationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateLabel: TextView = itemView.findViewById(R.id.layout_notification_item_date)
        val timeLabel: TextView = itemView.findViewById(R.id.layout_notification_balloon_time)
        val clickButton: MaterialButton = itemView.findViewById(R.id.layout_notification_balloon_button)
        val descriptionLabel: TextView = itemView.findViewById(R.id.layout_notification_balloon_description)
        val nameLabel: TextView = itemView.findViewById(R.id.layout_notification_balloon_name)
        val composeIcon: ComposeView = itemView.findViewById(R.id.compose_notification_icon)
    }
}
