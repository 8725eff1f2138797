/*
 * Function object that unwraps a ResponseGoods into its data list of Goods, unchanged.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object BestForYouGoodsExtractor : (ResponseGoods) -> List<Goods> {

    override fun invoke(t: ResponseGoods): List<Goods> = t.data
}
