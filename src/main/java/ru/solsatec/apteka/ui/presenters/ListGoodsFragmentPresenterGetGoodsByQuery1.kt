/*
 * Builds a fresh list from a search response, putting all data_promo goods ahead of the data goods
 * so promoted items lead.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object ListGoodsFragmentPresenterGetGoodsByQuery1 : Function1<ResponseGoods, List<Goods>> {
    override fun invoke(response: ResponseGoods): List<Goods> {
        val items = ArrayList<Goods>()
        items.addAll(response.data_promo)
        items.addAll(response.data)
        return items
    }
}
