/*
 * Emits each goods item, marks it in place through AiOfferGoodsMarkAi, and collects the marked
 * items back into one emitted list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.solsatec.apteka.api.entities.Goods

internal object AiOfferGoodsFlatten : (List<Goods>) -> ObservableSource<out List<Goods>> {
    override fun invoke(it: List<Goods>): ObservableSource<out List<Goods>> = Observable.fromIterable(it)
        .map(AiOfferGoodsMarkAi)
        .toList()
        .toObservable()
}
