/*
 * Renders a list of orders into a view group, one date row per order. Each row has a hint caption
 * and a styled delivery date. A single order gets a pickup or delivery caption chosen by its
 * delivery_type, while several orders are numbered from 1. Nothing is rendered when entityItem is
 * null.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.utils.UIUtils

@FragmentScope
class CheckoutDoneFlatAdapter @Inject constructor() : ViewFlatAdapter<List<Order>>() {

    override fun setupWithView(layout: View) {
        val orders = entityItem ?: return

        for (i in 0 until orders.size) {
            // The layout must be a ViewGroup, or the cast throws. Each row is inflated unattached
            // and added at the end of its iteration.
            LayoutInflater.from(layout.context).inflate(R.layout.layout_order_date_item, layout as ViewGroup, false)
                ?.let { view ->
                    view.findViewById<TextView?>(R.id.layout_order_date_item_hint_label)
                        ?.let { hintLabel ->
                            if (orders.size == 1) {
                                // With exactly one order the loop runs only with i equal to 0, so
                                // orders[0] is the order being shown.
                                if (orders[0].delivery_type == DeliveryMethod.DELIVERY_PICKUP) {
                                    hintLabel.text = hintLabel.resources.getString(R.string.order_label)
                                } else {
                                    hintLabel.text = hintLabel.resources.getString(R.string.date_to_delivery_label)
                                }
                            } else {
                                // Numbering is 1-based: with three orders, the second row gets "2"
                                // as the format argument.
                                hintLabel.text = hintLabel.resources.getString(R.string.order_num_label, "${i + 1}")
                            }
                        }

                    (view.findViewById<TextView?>(R.id.layout_order_date_item_label))?.let { label ->
                        UIUtils.dateToBeautyString(
                            orders[i].delivery_date,
                            label,
                            R.style.AOSMMediumBlackTextStyle,
                            R.style.AOSMMediumPinkTextStyle,
                            true
                        )
                    }

                    layout.addView(view)
                }
        }
    }
}
