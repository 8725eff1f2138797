/*
 * Merges a goods response into one new ArrayList, with every data_promo item placed first and the
 * data items after them.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object ListGoodsFragmentPresenterGetGoodsByItemsId1 : Function1<ResponseGoods, List<Goods>> {
    override fun invoke(response: ResponseGoods): List<Goods> {
        val items = ArrayList<Goods>()
        items.addAll(response.data_promo)
        items.addAll(response.data)
        return items
    }
}
