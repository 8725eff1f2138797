package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.SimpleItem

internal object ListGoodsFragmentPresenterGetSubscriptions21 : Function1<SimpleItem, Int> {
    // item_id is never null in SimpleItem, so GetSubscriptionsIds collects plain ids.
    override fun invoke(orderItem: SimpleItem): Int = orderItem.item_id
}
