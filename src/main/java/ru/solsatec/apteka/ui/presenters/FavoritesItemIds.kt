/*
 * Converts favorites entries to their item ids synchronously and emits that list once; null ids
 * stay in place.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource

import ru.solsatec.apteka.api.entities.SimpleItem

internal object FavoritesItemIds : (List<SimpleItem>) -> ObservableSource<out List<Int?>> {
    override fun invoke(it: List<SimpleItem>): ObservableSource<out List<Int?>> = Observable.just(it.map(FavoritesItemIdMapper))
}
