/*
 * Wraps each goods item in a Product, passing the same basket list to every item, so it can serve
 * as a map step in Rx chains.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal class BasketProductMapper(private val basketItems: List<InBasketGoodsEntity>) : (Goods) -> Product {
    override operator fun invoke(it: Goods): Product {
        return Product(it, basketItems)
    }
}
