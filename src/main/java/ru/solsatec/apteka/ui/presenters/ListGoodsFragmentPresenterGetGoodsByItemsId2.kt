/*
 * Tags each goods item with the screen type passed to the constructor and re-emits all of them as
 * one list in their original order.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.FromScreenType

/**
 * Add parameter from screen to track analytics
 */
internal class ListGoodsFragmentPresenterGetGoodsByItemsId2(private val fromScreenType: FromScreenType) :
    Function1<MutableList<Goods>, ObservableSource<out MutableList<Goods>>> {
    override fun invoke(items: MutableList<Goods>): ObservableSource<out MutableList<Goods>> {
        // The mapped items are the input objects changed in place, not copies, and an empty input
        // still emits exactly one empty list.
        return Observable.fromIterable(items).map(ListGoodsFragmentPresenterGetGoodsByItemsId21(fromScreenType))
            .toList().toObservable()
    }
}
