/*
 * Binds a list of DeliveryTime slots to RecyclerView rows and puts a date header above the first
 * slot of each day. onCreateViewHolder inflates a row, and the view holder looks up its views
 * once. onBindViewHolder fills them from the base class's entityItems. It also stores the slot in
 * the row button's tag, so the shared clickListener can read which slot was tapped. A header
 * appears only when the previous slot's date is strictly before this one's, so the list must
 * already be in date order for each day to get exactly one header.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.zero

@FragmentScope
class DeliveryTimesAdapter @Inject constructor() :
    RecyclerViewAdapter<DeliveryTimesAdapter.DeliveryTimesViewHolder, DeliveryTime>() {

    /**
     * Each lookup is cast with a plain `as`, so inflating a layout that lacks one of these ids
     * throws while the holder is being built.
     */
    class DeliveryTimesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val timeLabel = itemView.findViewById<View>(R.id.layout_time_label) as TextView
        val priceLabel = itemView.findViewById<View>(R.id.layout_time_price_label) as TextView
        val headerLabel = itemView.findViewById<View>(R.id.layout_time_header_label) as TextView
        val headerLayout = itemView.findViewById<View>(R.id.layout_time_header) as LinearLayout
        val itemButton = itemView.findViewById<View>(R.id.layout_time_button) as ConstraintLayout
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    pos: Int): DeliveryTimesViewHolder {
        val rowView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_time_item, viewGroup, false)
        return DeliveryTimesViewHolder(rowView)
    }

    override fun onBindViewHolder(viewHolder: DeliveryTimesViewHolder,
                                  i: Int) {
        // For example, with slots dated day 1, day 1 and day 2, the header shows at positions 0
        // and 2 and is hidden at position 1.
        val item = entityItems[i] as DeliveryTime

        // Show the date header on the first item of each day
        if (i == Int.zero || (entityItems[i - 1] as DeliveryTime).date.isBefore(item.date)) {
            UIUtils.dateToBeautyString(item.date,
                    viewHolder.headerLabel,
                    R.style.AOSMMediumBlackTextStyle,
                    R.style.AOSMMediumBlackTextStyle, true)
            // Visibility is set in both branches because holders are recycled, and a reused row
            // would otherwise keep the previous slot's header state.
            viewHolder.headerLayout.setVisibility(View.VISIBLE)
        } else {
            viewHolder.headerLayout.setVisibility(View.GONE)
        }

        viewHolder.priceLabel.text = viewHolder.priceLabel.resources.getString(R.string.amount_simple_format_label, item.price.toFloat())
        viewHolder.timeLabel.text = viewHolder.timeLabel.resources.getString(R.string.time_from_to_label, item.time_from, item.time_to)
        // The slot object travels in the tag, so the click handler needs no position lookup.
        viewHolder.itemButton.setTag(item)
        viewHolder.itemButton.setOnClickListener(clickListener)
    }
}
