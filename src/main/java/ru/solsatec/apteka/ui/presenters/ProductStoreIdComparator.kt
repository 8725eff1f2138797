/*
 * Orders products by storeId from high to low, with a null storeId counted as Int.zero. For ids 5
 * and 3 the result is 3 - 5 < 0, so 5 comes first.
 */
package ru.solsatec.apteka.ui.presenters

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.extentions.zero

internal object ProductStoreIdComparator : (Product, Product) -> Int {
    override operator fun invoke(product: Product, product1: Product): Int {
        return (product1.storeId ?: Int.zero) - (product.storeId ?: Int.zero)
    }
}
