/*
 * Builds a Product for each goods item from the shared basket list. It then emits all of them as
 * one list, sorted by ProductStoreIdComparator.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal class LoadProductsForBasket(private val basketItems: List<InBasketGoodsEntity>) : (List<Goods>) -> ObservableSource<out List<Product>> {
    override operator fun invoke(t: List<Goods>): ObservableSource<out List<Product>> {
        // An empty goods list still gives one emission: an empty list.
        return Observable.fromIterable(t)
                .map(BasketProductMapper(basketItems))
                .toSortedList(ProductStoreIdComparator::invoke)
                .toObservable()
    }
}
