package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.SimpleItem

internal object ListGoodsFragmentPresenterGetSubscriptions21 : Function1<SimpleItem, Int?> {
    /**
     * The result is nullable, so callers must deal with a missing item_id.
     */
    override fun invoke(orderItem: SimpleItem): Int? = orderItem.item_id
}
