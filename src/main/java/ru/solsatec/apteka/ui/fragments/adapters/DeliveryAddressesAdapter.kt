/*
 * Shows delivery addresses in a RecyclerView, one row per address with its address text. Binding
 * tags both the row and its label with the DeliveryAddress, so the shared click listener can tell
 * which address was acted on. deleteItemAndNotify removes an address from the adapter's own list
 * and notifies only that position.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.extentions.notFound

@FragmentScope
class DeliveryAddressesAdapter @Inject constructor(private val coordinatesUtils: CoordinatesUtils) :
    RecyclerViewAdapter<DeliveryAddressesAdapter.AddressesAdapterViewHolder, DeliveryAddress>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AddressesAdapterViewHolder {
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.layout_address_item, viewGroup, false)

        return AddressesAdapterViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(viewHolder: AddressesAdapterViewHolder, pos: Int) {
        val address = getEntityItems()[pos]
        // The label is tagged too because clickDelete passes the label, not the row, to the
        // listener.
        viewHolder.addressLabel.tag = address
        viewHolder.itemView.tag = address
        viewHolder.addressLabel.text = address.address_text
        viewHolder.itemView.setOnClickListener(clickListener)
    }

    fun deleteItemAndNotify(deliveryAddress: DeliveryAddress) {
        // The cast requires the stored list to be mutable, and removal edits it in place.
        val items = getEntityItems() as MutableList<DeliveryAddress>
        val removeIndex = items.indexOf(deliveryAddress)
        // An address not in the list gives the not-found index, so nothing is removed or notified.
        if (removeIndex != Int.notFound && items.remove(deliveryAddress)) {
            notifyItemRemoved(removeIndex)
        }
    }

    class AddressesAdapterViewHolder(itemView: View, val clickListener: View.OnClickListener)
        : RecyclerView.ViewHolder(itemView) {
        val addressLabel: TextView = itemView.findViewById(R.id.layout_address_label)

        fun clickDelete() {
            clickListener.onClick(addressLabel)
        }
    }
}
