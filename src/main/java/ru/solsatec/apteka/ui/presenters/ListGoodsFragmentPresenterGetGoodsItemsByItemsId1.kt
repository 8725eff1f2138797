/*
 * Maps an ItemId to its item_id, which may be null.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.ItemId

internal object ListGoodsFragmentPresenterGetGoodsItemsByItemsId1 : Function1<ItemId, Int?> {
    override fun invoke(item: ItemId): Int? = item.item_id
}
