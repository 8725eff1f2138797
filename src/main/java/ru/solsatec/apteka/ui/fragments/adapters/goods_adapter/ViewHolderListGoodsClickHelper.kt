/*
 * Forwards a goods row click to a shared listener after tagging the view with the row's current
 * item; clicks while item is null are dropped.
 */
package ru.solsatec.apteka.ui.fragments.adapters.goods_adapter

import android.view.View

import ru.solsatec.apteka.api.entities.Goods

class ViewHolderListGoodsClickHelper(
    private val viewHolder: GoodsAdapter.GoodsViewHolder,
    private val topClickListener: View.OnClickListener
) :
    View.OnClickListener {

    var item: Goods? = null

    override fun onClick(v: View) {
        item?.let {
            v.tag = it
            topClickListener.onClick(v)
        }
    }
}
