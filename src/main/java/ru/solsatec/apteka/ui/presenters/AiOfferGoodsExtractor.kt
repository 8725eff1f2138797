/*
 * Returns only the data list of a goods response, leaving data_promo out.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object AiOfferGoodsExtractor : (ResponseGoods) -> List<Goods> {
    override fun invoke(t: ResponseGoods): List<Goods> = t.data
}
