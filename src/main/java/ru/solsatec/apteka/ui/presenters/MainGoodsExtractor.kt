/*
 * Combines a goods response into one new list, promo entries first, then regular data entries.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object MainGoodsExtractor : (ResponseGoods) -> List<Goods> {
    override fun invoke(t: ResponseGoods): List<Goods> = mutableListOf<Goods>().apply {
        addAll(t.data_promo)
        addAll(t.data)
    }
}
