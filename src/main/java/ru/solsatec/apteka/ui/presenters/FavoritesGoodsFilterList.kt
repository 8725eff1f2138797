/*
 * Filters goods by the presenter's current favorites group via FavoritesGroupFilter and emits the
 * kept items as one list, empty if none match.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.solsatec.apteka.api.entities.Goods

internal class FavoritesGoodsFilterList(private val presenter: ListGoodsFragmentPresenter) : (List<Goods>) -> ObservableSource<out List<Goods>> {
    override fun invoke(it: List<Goods>): ObservableSource<out List<Goods>> = Observable.fromIterable(it)
        .filter(FavoritesGroupFilter(presenter))
        .toList()
        .toObservable()
}
