/*
 * Holds the goods screen state: one basket entry, defaulting to a freshly constructed
 * InBasketGoods.
 */
package ru.solsatec.apteka.flow.goods

import ru.solsatec.apteka.data.InBasketGoods

data class GoodsState(

    val inBasketGoods : InBasketGoods = InBasketGoods()
)
