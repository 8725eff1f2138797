/*
 * Handles clicks in order-goods rows and changes the bound product's quantity. Pressing buy sets
 * the quantity to 1 and flips the buy layout to the count layout. The increment and decrement
 * buttons change the quantity by one, and a decrement to zero or below flips back. The label is
 * then refreshed, the product goes into the view tag, and the click is forwarded to the optional
 * outer listener.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class ViewHolderListGoodsOrdersClickHelper(private val viewHolder: OrderGoodsAdapter.OrderGoodsViewHolder,
                                           private val topClickListener: View.OnClickListener?) : View.OnClickListener {

    var item: Product? = null

    /**
     * One flip helper is created per view holder, using the item view's context.
     */
    private var flipAnimationHelper = ViewFlipAnimationHelper(viewHolder.itemView.context)

    override fun onClick(v: View) {
        item?.let { item ->
            when (v.id) {
                R.id.layout_order_buy_button -> {
                    item.quantity = 1
                    flipAnimationHelper.addViews(viewHolder.layoutBuy, viewHolder.layoutCount).forward()
                }

                // There is no upper limit on the quantity.
                R.id.layout_order_count_inc_button -> item.quantity += 1

                R.id.layout_order_count_dec_button -> {
                    // A decrement flips back to the buy layout only when the quantity reaches zero.
                    item.quantity -= 1
                    if (item.quantity <= 0) flipAnimationHelper.addViews(viewHolder.layoutCount, viewHolder.layoutBuy).back()
                }

                else -> {
                }
            }
            // The label is left unchanged at zero or below; for example, decrementing from 1 gives
            // 0, the row flips back, and the label still reads "1".
            if (item.quantity > 0) {
                viewHolder.labelCount.text = item.quantity.toString()
            }
            v.tag = item
            // The outer listener is optional, so forwarding is skipped when it is null.
            topClickListener?.onClick(v)
        }
    }
}
