/*
 * Function object that returns the data list of a ResponseGoods as it is, with no filtering or
 * mapping.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.ResponseGoods

internal object BestForYouResponseExtractor : (ResponseGoods) -> List<Goods> {

    override fun invoke(res: ResponseGoods): List<Goods> = res.data
}
