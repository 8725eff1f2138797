/*
 * Handles buy and quantity clicks in a list or grid goods row, changing the bound product's
 * quantity and flipping between buy and counter views; handled clicks are then forwarded, with the
 * product in the view's tag, to the outer listener.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.GoodsAdapter
import ru.solsatec.apteka.ui.fragments.entities.Product

class ViewHolderListGoodsClickHelper(
    private val viewHolder: GoodsAdapter.GoodsViewHolder,
    private val topClickListener: View.OnClickListener
):
    View.OnClickListener {

    private var flipAnimationHelper: ViewFlipAnimationHelper = ViewFlipAnimationHelper(
        viewHolder.itemView.context
    )

    /**
     * Must be set before clicks count; while null, onClick does nothing.
     */
    var item: Product? = null

    override fun onClick(v: View) {

        item?.let {

            when (v.id) {

                R.id.layout_goods_buy_button, R.id.layout_grid_goods_buy_button -> {

                    it.quantity = 1

                    flipAnimationHelper
                        .addViews(viewHolder.layoutBuy, viewHolder.layoutCount)
                        .forward()
                }

                R.id.layout_goods_count_inc_button, R.id.layout_grid_goods_count_inc_button -> {

                    it.quantity++
                }

                R.id.layout_goods_count_dec_button, R.id.layout_grid_goods_count_dec_button -> {

                    it.quantity--

                    // Flip back to the buy button once the quantity drops to zero
                    if (it.quantity > 0) {
                        // The null branch skips the flip; e.g. quantity 1 decremented to 0 yields
                        // 0, so the counter flips back to buy.
                        null
                    } else {
                        it.quantity
                    }?.let {_ ->

                        flipAnimationHelper
                            .addViews(viewHolder.layoutCount, viewHolder.layoutBuy)
                            .back()
                    }
                }
            }

            // At zero or below the label keeps its previous text.
            if (it.quantity > 0) viewHolder.labelCount?.text = it.quantity.toString()

            v.tag = it
            topClickListener.onClick(v)
        }
    }
}
