/*
 * Runs each item through ListGoodsFragmentPresenterGetSubscriptions21 and gathers the results into
 * one list, emitted once the input ends. Empty input gives one empty list.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.SimpleItem

internal object GetSubscriptionsIds : (List<SimpleItem>) -> ObservableSource<out List<Int>> {
    override operator fun invoke(items: List<SimpleItem>): ObservableSource<out List<Int>> {
        return Observable.fromIterable(items)
                .map(ListGoodsFragmentPresenterGetSubscriptions21)
                .toList()
                .toObservable()
    }
}
