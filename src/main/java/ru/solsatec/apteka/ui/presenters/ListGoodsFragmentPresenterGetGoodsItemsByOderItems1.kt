/*
 * Maps an order line to its item_id; the result can be null.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.OrderItem

internal object ListGoodsFragmentPresenterGetGoodsItemsByOderItems1 : Function1<OrderItem, Int?> {
    override fun invoke(item: OrderItem): Int? = item.item_id
}
