/*
 * Goods screen UI events; the single event carries the basket entry whose quantity changes.
 */
package ru.solsatec.apteka.flow.goods

import ru.solsatec.apteka.data.InBasketGoods

sealed class GoodsUiEvent{

    data class OnClickChangeQuantity(
        val inBasketGoods: InBasketGoods
    ): GoodsUiEvent()
}
