/*
 * Runs each goods item through MainGoodsMarkMain, which mutates it, and emits the results
 * collected into one list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.solsatec.apteka.api.entities.Goods

internal object MainGoodsMapList : (List<Goods>) -> ObservableSource<out List<Goods>> {
    override fun invoke(it: List<Goods>): ObservableSource<out List<Goods>> = Observable.fromIterable(it)
        .map(MainGoodsMarkMain)
        .toList()
        .toObservable()
}
