/*
 * Converts a Goods into a basket line, copying only id and name.
 */
@file:JvmName("InBasketGoodsKt")

package ru.solsatec.apteka.data

import ru.solsatec.apteka.api.entities.Goods

val Goods.toInBasketGoods: InBasketGoods
    get() = InBasketGoods(goodsId = id, goodsName = name)
