/*
 * Emits the given goods list once as an Observable, in the same order, after running
 * MarkAiMainGoods on each item, which marks every item in place.
 */
package ru.solsatec.apteka.flow.main_fragment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods

internal object ToGoodsObservable : Function1<List<Goods>, ObservableSource<out List<Goods>>> {

    override fun invoke(it: List<Goods>): ObservableSource<out List<Goods>> {
        return Observable.fromIterable(it)
            .map(MarkAiMainGoods)
            .toList()
            .toObservable()
    }
}
