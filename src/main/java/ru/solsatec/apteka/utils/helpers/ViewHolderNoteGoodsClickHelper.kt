/*
 * Handles clicks in goods-note rows. The buy button sets the bound product's quantity to 1, and
 * the increment and decrement buttons change it by one. The count label is refreshed only while
 * the quantity is positive. The product is then stored in the view tag and the click is forwarded
 * to the outer listener. Nothing happens while no product is bound.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class ViewHolderNoteGoodsClickHelper(private val viewHolder: GoodsNoteFragmentItemAdapter.GoodsNoteViewHolder,
                                     private val topClickListener: View.OnClickListener) : View.OnClickListener {

    var item: Product? = null

    override fun onClick(v: View) {
        item?.let { item ->
            when (v.id) {
                R.id.layout_note_goods_buy_button -> {
                    item.quantity = 1
                }

                R.id.layout_note_goods_count_inc_button -> {
                    // There is no upper limit on the quantity.
                    item.quantity += 1
                }

                R.id.layout_note_goods_count_dec_button -> {
                    // There is no lower limit, so repeated decrements can push the quantity below
                    // zero.
                    item.quantity -= 1
                    item.quantity.takeUnless { it > 0 }?.let { it }
                }
            }
            // At zero or below the label keeps its old text; for example, decrementing from 1
            // leaves it showing "1".
            if (item.quantity > 0) {
                viewHolder.labelCount.text = item.quantity.toString()
            }
            // The outer listener reads the product from the clicked view's tag, and any other view
            // id reaches it with the quantity unchanged.
            v.tag = item
            topClickListener.onClick(v)
        }
    }
}
