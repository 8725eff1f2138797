/*
 * Orders products by descending storeId, with a null storeId counted as Int.zero; for example,
 * storeIds 3 and 7 give 7 - 3 = 4, which puts 7 first.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.extentions.zero

internal object ListGoodsFragmentPresenterGetGoodsItemsByOderItems42 :
    Function2<Product, Product, Int> {
    override fun invoke(first: Product, second: Product): Int {
        return (second.storeId ?: Int.zero) - (first.storeId ?: Int.zero)
    }
}
