/*
 * Turns clicks in a pharmacy row into quantity changes on the bound reservation item, and swaps
 * the buy view and the count layout through a flip helper. It then refreshes the count label and
 * forwards the click to an outer listener, with the item stored in the view's tag.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View

import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationProduct

class ViewHolderReservationPharmacyClickHelper(private val viewHolder: PharmaciesAdapter.PharmaciesViewHolder, private val topClickListener: View.OnClickListener) : View.OnClickListener {

    /**
     * Must be set when the row is bound; while it is null, onClick does nothing and does not
     * forward the click.
     */
    var item: ReservationProduct? = null
    private val flipAnimationHelper: ViewFlipAnimationHelper = ViewFlipAnimationHelper(viewHolder.itemView.context)

    override fun onClick(v: View) {

        val item: ReservationProduct? = this.item

        if (item != null) {

            when (v.id) {

                R.id.buy_button -> {

                    item.quantity = 1

                    flipAnimationHelper.addViews(viewHolder.binding?.buy, viewHolder.layoutCount).forward()

                }
                R.id.layout_pharmacy_count_inc_button -> {

                    item.quantity = item.quantity + 1

                }
                R.id.layout_pharmacy_count_dec_button -> {

                    item.quantity = item.quantity - 1

                    // Decrementing from 1 gives 0, so the views are passed to the flip helper in
                    // reverse order with back(); the quantity is not clamped.
                    if(item.quantity <=0) {

                        flipAnimationHelper.addViews(viewHolder.layoutCount, viewHolder.binding?.buy).back()

                    }
                }
            }

            // At zero or below, the label keeps its previous text.
            if (item.quantity > 0) {

                viewHolder.binding?.countLabel?.text = item.quantity.toString()

            }

            v.tag = item
            topClickListener.onClick(v)
        }
    }



}
