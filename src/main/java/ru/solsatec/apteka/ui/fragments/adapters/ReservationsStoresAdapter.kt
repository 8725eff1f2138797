/*
 * Binds a list of Pharmacy entries to RecyclerView rows, and formats each row's distance through
 * the injected CoordinatesUtils. The item list and click listener are not declared here; they come
 * from the RecyclerViewAdapter base. Each bound row view carries its Pharmacy as its tag, so the
 * one shared listener can tell which item was tapped from the view it receives.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.CoordinatesUtils

/**
 * The pharmacies that have the checked goods: address, distance, and price with quantity of each checked goods. A tap
 * hands the Pharmacy to the click listener (the presenter opens its bottom sheet).
 */
class ReservationsStoresAdapter @Inject constructor(
    private val coordinatesUtils: CoordinatesUtils
) : RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReservationsStoresViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_reservations_stores_item, parent, false)
    )

    /**
     * Rows are reused, so every bind sets the tag, listener and all three labels again for the
     * current position. A missing price shows as an empty string inside its amount line. A null or
     * empty reservationGoods list leaves the count label blank, while two goods give two lines.
     */
    override fun onBindViewHolder(holder: ReservationsStoresViewHolder, position: Int) {
        val item = entityItems[position]
        with(holder.itemView) {
            tag = item
            setOnClickListener(clickListener)
            findViewById<TextView>(R.id.lrsi_address_label).text = item.stores.address
            // The raw distance is handed to withDistance, and its string property decides units
            // and rounding.
            findViewById<TextView>(R.id.lrsi_distance_label).text = coordinatesUtils.withDistance(item.distance).string
            // One line per checked goods that the pharmacy has: its price and quantity.
            findViewById<TextView>(R.id.lrsi_count_label).text = item.stores.reservationGoods.orEmpty()
                .joinToString("\n") { resources.getString(R.string.amount_with_count_label, it.price?.toPlainString().orEmpty(), it.count.toString()) }
        }
    }

    /**
     * A plain holder: the labels are looked up by id on each bind instead of being cached here.
     */
    class ReservationsStoresViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
