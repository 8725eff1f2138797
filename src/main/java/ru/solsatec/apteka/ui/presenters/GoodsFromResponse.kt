/*
 * Unwraps a goods response by returning its data list as it is.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object GoodsFromResponse : (ResponseGoods) -> List<Goods> {
    override operator fun invoke(t: ResponseGoods): List<Goods> {
        return t.data
    }
}
