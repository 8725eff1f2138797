/*
 * Supplies the basket's product list from the first goods list found, cache before API, mapped by
 * LoadProductsForBasket.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal class TypicalRequestWithBasket(private val apiRequest: Observable<List<Goods>>, private val presenter: ListGoodsFragmentPresenter) : (List<InBasketGoodsEntity>) -> ObservableSource<out List<Product>> {
    override operator fun invoke(basketItems: List<InBasketGoodsEntity>): ObservableSource<out List<Product>> {
        // A non-empty cache is used first; otherwise the API request supplies the goods
        val maybe = Observable.concat(Observable.create<List<Goods>> {
            // The cache is read on each subscription, so later changes to it count.
            presenter.cache.takeIf(List<Goods>::isNotEmpty)?.let(it::onNext)
            it.onComplete()
        }, apiRequest)
                .firstElement()
        return maybe.flatMapObservable(LoadProductsForBasket(basketItems))
    }
}
