package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.data.InBasketGoods

/**
 * Связывает корзину с массивом товаров. если товар есть в корзине, и товар есть в массиве, то
 * присвоем для товара поле корзины
 */
internal class BasketMatcher(
    private val basketItems: List<InBasketGoods>?
) : (List<Goods>) -> List<Goods> {

    /**
     * Each item is copied, and its basket link is replaced by the first basket entry with the same
     * id, or set to null.
     */
    override fun invoke(listGoods: List<Goods>): List<Goods> = listGoods
        .map { goods ->
            goods.copy(
                inBasketGoods = basketItems!!.firstOrNull { goods.id == it.goodsId }
            )
        }
}
