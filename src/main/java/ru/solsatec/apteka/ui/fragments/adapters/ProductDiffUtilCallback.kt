/*
 * Compares two Product lists by position for DiffUtil, treating goods id as identity and quantity
 * as the only content.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import androidx.recyclerview.widget.DiffUtil

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

/**
 * ProductAdapter.updateItems' diff: rows are the same goods when their ids match and are redrawn
 * only when the basket quantity changed.
 */
class ProductDiffUtilCallback(private val oldList: List<Product>, private val newList: List<Product>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(p0: Int, p1: Int): Boolean = oldList[p0].goods.id == newList[p1].goods.id

    /**
     * Only quantity counts, so for the same goods id a change from 2 to 3 triggers a redraw, while
     * a change to any other Product field with the quantity unchanged does not.
     */
    override fun areContentsTheSame(p0: Int, p1: Int): Boolean = oldList[p0].quantity == newList[p1].quantity
}
