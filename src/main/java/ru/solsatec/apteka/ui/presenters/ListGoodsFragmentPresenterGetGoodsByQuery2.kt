/*
 * Runs each goods item through ListGoodsFragmentPresenterGetGoodsByQuery21 and emits them back as
 * a single list, keeping their order.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods

internal object ListGoodsFragmentPresenterGetGoodsByQuery2 : Function1<List<Goods>, ObservableSource<out List<Goods>>> {
    override fun invoke(items: List<Goods>): ObservableSource<out List<Goods>> {
        return Observable.fromIterable(items).map(ListGoodsFragmentPresenterGetGoodsByQuery21).toList().toObservable()
    }
}
