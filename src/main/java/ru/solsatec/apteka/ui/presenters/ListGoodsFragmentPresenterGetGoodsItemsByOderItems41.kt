/*
 * Builds a Product for one goods item from the order line in the constructor list whose item_id
 * equals the goods id.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal class ListGoodsFragmentPresenterGetGoodsItemsByOderItems41(private val orderItems: MutableList<OrderItem>) :
    Function1<Goods, Product> {
    override fun invoke(goods: Goods): Product {
        // If several order lines match, the last one wins; if none match, lastOrNull gives null
        // and !! throws NullPointerException.
        val product = orderItems.mapNotNull { orderItem ->
            if (orderItem.item_id == goods.id) {
                Product(goods, orderItem = orderItem)
            } else {
                null
            }
        }.lastOrNull()!!

        return product
    }
}
