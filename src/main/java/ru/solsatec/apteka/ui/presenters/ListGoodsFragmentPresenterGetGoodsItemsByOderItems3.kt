/*
 * Returns the response's data list as a MutableList; the cast does not copy, so edits to the
 * result change the response's list.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object ListGoodsFragmentPresenterGetGoodsItemsByOderItems3 : Function1<ResponseGoods, MutableList<Goods>> {
    override fun invoke(response: ResponseGoods): MutableList<Goods> {
        return response.data as MutableList<Goods>
    }
}
