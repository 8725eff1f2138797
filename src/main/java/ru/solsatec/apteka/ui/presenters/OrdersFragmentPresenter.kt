/*
 * Feeds the orders list with paged data from the server, covering all statuses and sorted by id in
 * descending order. subscribeObservables shows a fast busy indicator, gives the adapter a new
 * PageKeyedDataSource and passes the adapter to the view. Page keys start at 1: the initial load
 * fetches page 1 and offers key 2, and each later load fetches its key and offers key + 1. Paging
 * stops as soon as a page returns fewer items than requested. Item clicks from the adapter come
 * back through itemsClickListener, which forwards Order items to the view.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import androidx.paging.PageKeyedDataSource
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.views.OrdersFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class OrdersFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val ordersAdapter: OrdersAdapter
) : BasePresenter<OrdersFragmentView>() {

    /**
     * Routes the adapter's item clicks through this presenter's itemsClickListener as soon as the
     * presenter is created.
     */
    init {
        ordersAdapter.clickListener = itemsClickListener
    }

    /**
     * This is a getter with no stored value, so each read builds a new data source, and each run
     * of subscribeObservables gives the adapter a fresh one.
     */
    private val dataSource: PageKeyedDataSource<Int, Order>
        get() = object : PageKeyedDataSource<Int, Order>() {
            // The initial load passes null as the previous key, so nothing is ever loaded before
            // the first page.
            override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {

            }

            override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
                apiService.getOrders(
                        RequestOrdersBuilder()
                                .getAllStatuses(true)
                                .page(1)
                                .count(params.requestedLoadSize)
                                .sort("id")
                                .order("desc")
                                .build(),
                        sharedPrefsHelper.getAuthToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Only the first page hides the busy indicator and reports its item
                            // count to isDataEmpty.
                            viewState.hideBusy()
                            viewState.isDataEmpty(it.data.size)
                            // A short page means there is nothing more to load
                            if (it.data.size < params.requestedLoadSize) {
                                // For example, with requestedLoadSize 30, a response of 12 items
                                // ends paging here, while 30 items offers key 2 for the next load.
                                callback.onResult(it.data, null, null)
                            } else {
                                callback.onResult(it.data, null, 2)
                            }
                        }, {
                            onError(it)
                        }).let { addDisposable(it) }
            }

            override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
                // params.key is the page requested in this call, so key 2 fetches page 2 and
                // offers 3 as the next key.
                val page = params.key + 1
                apiService.getOrders(
                        RequestOrdersBuilder()
                                .getAllStatuses(true)
                                .page(params.key)
                                .count(params.requestedLoadSize)
                                .sort("id")
                                .order("desc")
                                .build(),
                        sharedPrefsHelper.getAuthToken())
                        .subscribe({
                            // A short page passes a null next key, so the paging library asks for
                            // no further pages.
                            if (it.data.size < params.requestedLoadSize) {
                                callback.onResult(it.data, null)
                            } else {
                                callback.onResult(it.data, page)
                            }
                        }, {
                            onError(it)
                        }).let { addDisposable(it) }
            }
        }


    override fun subscribeObservables() {
        super.subscribeObservables()
        // The busy indicator shown here is hidden only by a successful first-page load in
        // loadInitial.
        viewState.showBusyFast()
        ordersAdapter.setDataSource(dataSource)
        viewState.setupRecyclerView(ordersAdapter)
    }

    override fun buttonsClickListener(view: View, idButton: Int) {

    }

    override fun itemsClickListener(view: View, item: Any) {
        // Items that are not an Order are ignored.
        when (item) {
            is Order -> viewState.clickOrderItem(item)
        }
    }

}
