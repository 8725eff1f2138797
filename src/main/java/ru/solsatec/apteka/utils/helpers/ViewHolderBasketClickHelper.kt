/*
 * Handles clicks in basket rows. Pressing the buy button sets the bound product's quantity, or its
 * reserved quantity for reservations, to 1. The row's count label is refreshed when the quantity
 * is positive. The product is stored in the view's tag and the click is passed to the outer
 * listener. Clicks do nothing while no product is bound.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class ViewHolderBasketClickHelper(private val viewHolder: BasketAdapter.BasketViewHolder,
                                  private val topClickListener: View.OnClickListener) : View.OnClickListener {

    /**
     * Bound by the adapter; while it is null, clicks are ignored.
     */
    var item: Product? = null

    override fun onClick(v: View) {
        item?.let { item ->
            if (v.id == R.id.layout_grid_goods_buy_button) {
                // Reservation items count through quantityReserved instead of quantity.
                if (item.isReservation) item.quantityReserved = 1 else item.quantity = 1
            }
            // The label shows quantity even for reservation items.
            if (item.quantity > 0) {
                viewHolder.labelCount?.text = item.quantity.toString()
            }
            // The outer listener reads the product from the clicked view's tag.
            v.tag = item
            topClickListener.onClick(v)
        }
    }
}
