/*
 * Pairs each goods item with its order line through
 * ListGoodsFragmentPresenterGetGoodsItemsByOderItems41, then emits all resulting products as one
 * list sorted by ListGoodsFragmentPresenterGetGoodsItemsByOderItems42, with higher storeId first.
 */
package ru.solsatec.apteka.ui.presenters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

internal class ListGoodsFragmentPresenterGetGoodsItemsByOderItems4(private val orderItems: MutableList<OrderItem>) :
    Function1<MutableList<Goods>, ObservableSource<out MutableList<Product>>> {
    override fun invoke(items: MutableList<Goods>): ObservableSource<out MutableList<Product>> {
        // toSortedList gathers every product before it sorts, so a single goods item with no
        // matching order line ends the whole stream with an error.
        return Observable.fromIterable(items).map(ListGoodsFragmentPresenterGetGoodsItemsByOderItems41(orderItems))
            .toSortedList(ListGoodsFragmentPresenterGetGoodsItemsByOderItems42).toObservable()
    }
}
