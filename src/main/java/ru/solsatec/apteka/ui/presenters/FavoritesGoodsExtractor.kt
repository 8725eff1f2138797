/*
 * Returns the data list of a goods response as is; data_promo is ignored.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object FavoritesGoodsExtractor : (ResponseGoods) -> List<Goods> {
    override fun invoke(t: ResponseGoods): List<Goods> = t.data
}
