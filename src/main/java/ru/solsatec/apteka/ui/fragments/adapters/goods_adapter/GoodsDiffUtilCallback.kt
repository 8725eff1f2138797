/*
 * Tells DiffUtil how goods lists differ: items match by id, and matching items count as unchanged
 * when their basket quantities are equal, including both null.
 */
package ru.solsatec.apteka.ui.fragments.adapters.goods_adapter

import androidx.recyclerview.widget.DiffUtil

import ru.solsatec.apteka.api.entities.Goods

class GoodsDiffUtilCallback(private val oldList: List<Goods>, private val newList: List<Goods>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(p0: Int, p1: Int): Boolean = oldList[p0].id == newList[p1].id

    override fun areContentsTheSame(p0: Int, p1: Int): Boolean {
        return oldList[p0].inBasketGoods?.quantity == newList[p1].inBasketGoods?.quantity
    }
}
