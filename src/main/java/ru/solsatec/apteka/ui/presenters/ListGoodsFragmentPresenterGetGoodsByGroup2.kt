/*
 * Wraps a goods list in an Observable that emits it once as a new list, in the same order, after
 * ListGoodsFragmentPresenterGetGoodsByGroup21 tags each item; an empty input emits an empty list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods

/**
 * Add parameter from screen to track analytics
 */
internal object ListGoodsFragmentPresenterGetGoodsByGroup2 : Function1<List<Goods>, ObservableSource<out List<Goods>>> {
    override fun invoke(items: List<Goods>): ObservableSource<out List<Goods>> {
        return Observable.fromIterable(items).map(ListGoodsFragmentPresenterGetGoodsByGroup21).toList().toObservable()
    }
}
