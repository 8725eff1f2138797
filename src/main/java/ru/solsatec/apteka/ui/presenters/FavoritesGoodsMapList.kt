/*
 * Marks every goods item as coming from the favorite screen via FavoritesMarkFavorite, then
 * gathers them into a single emitted list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.solsatec.apteka.api.entities.Goods

internal object FavoritesGoodsMapList : (List<Goods>) -> ObservableSource<out List<Goods>> {
    override fun invoke(it: List<Goods>): ObservableSource<out List<Goods>> = Observable.fromIterable(it)
        .map(FavoritesMarkFavorite)
        .toList()
        .toObservable()
}
