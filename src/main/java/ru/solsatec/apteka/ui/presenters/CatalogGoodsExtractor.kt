/*
 * Builds a new list with data_promo entries first, then data, so promoted goods come before the
 * rest.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object CatalogGoodsExtractor : (ResponseGoods) -> List<Goods> {
    override fun invoke(t: ResponseGoods): List<Goods> = mutableListOf<Goods>().apply {
        addAll(t.data_promo)
        addAll(t.data)
    }
}
