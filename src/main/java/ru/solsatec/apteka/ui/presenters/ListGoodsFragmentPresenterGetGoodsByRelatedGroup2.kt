/*
 * Tags every goods item through ListGoodsFragmentPresenterGetGoodsByRelatedGroup21 and re-emits
 * them as one ordered list; an empty input gives an empty list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods

internal object ListGoodsFragmentPresenterGetGoodsByRelatedGroup2 :
    Function1<List<Goods>, ObservableSource<out List<Goods>>> {
    override fun invoke(items: List<Goods>): ObservableSource<out List<Goods>> {
        return Observable.fromIterable(items).map(ListGoodsFragmentPresenterGetGoodsByRelatedGroup21).toList()
            .toObservable()
    }
}
