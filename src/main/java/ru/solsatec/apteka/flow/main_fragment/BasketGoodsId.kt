/*
 * Function object that returns the goodsId field of a basket entry.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.data.InBasketGoods

internal object BasketGoodsId : (InBasketGoods) -> Int {

    override fun invoke(it: InBasketGoods): Int = it.goodsId
}
