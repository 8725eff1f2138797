/*
 * Turns a ResponseGoods into Products one to one by wrapping each Goods in data, the same mapping
 * as DetailProductsFirst.
 */
package ru.solsatec.apteka.flow.main_fragment

import ru.solsatec.apteka.api.entities.ResponseGoods
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal object DetailProductsSecond : Function1<ResponseGoods, List<Product>> {

    override fun invoke(goods: ResponseGoods): List<Product> = goods.data
        .map {
            Product(
                goods = it
            )
        }
}
