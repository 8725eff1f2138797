/*
 * Presents a paged list of receipts. subscribeObservables shows a busy indicator, gives the
 * adapter a page-keyed data source and passes the adapter to the view. The data source then
 * fetches pages from the API with the stored auth token. Pages are numbered from 1, and a next key
 * is offered until a page comes back shorter than requested. Item clicks reach itemsClickListener,
 * which forwards only Receipt items to the view, and each request is registered through
 * addDisposable.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import androidx.paging.PageKeyedDataSource
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.api.entities.RequestReceiptBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter
import ru.solsatec.apteka.ui.views.ReceiptsFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class ReceiptsFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val receiptsAdapter: ReceiptsAdapter
) : BasePresenter<ReceiptsFragmentView>() {

    init {
        receiptsAdapter.clickListener = itemsClickListener
    }

    override fun subscribeObservables() {
        super.subscribeObservables()
        // The busy indicator is hidden only when the first page loads successfully in loadInitial.
        viewState.showBusyFast()
        receiptsAdapter.setDataSource(dataSource)
        viewState.setupRecyclerView(receiptsAdapter)
    }

    override fun buttonsClickListener(view: View, id: Int) {
    }

    override fun itemsClickListener(view: View, item: Any) {
        if (item is Receipt) {
            viewState.clickReceiptItem(item)
        }
    }

    /**
     * Each read of this property builds a new data source object.
     */
    private val dataSource: PageKeyedDataSource<Int, Receipt>
        get() = object : PageKeyedDataSource<Int, Receipt>() {
            override fun loadInitial(
                params: LoadInitialParams<Int>,
                callback: LoadInitialCallback<Int, Receipt>
            ) {
                // Paging always starts at page 1; the initial load does not take its page from
                // params.
                val page = 1
                addDisposable(
                    apiService.getReceipts(
                        RequestReceiptBuilder()
                            .page(page)
                            .count(params.requestedLoadSize)
                            .build(),
                        sharedPrefsHelper.authToken
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            viewState.hideBusy()
                            val receipts = response.toList()
                            // The view gets the size of the first page only, so a zero here is how
                            // an empty list is reported; later pages never call this.
                            viewState.isDataEmpty(receipts.size)
                            // A short page means there is nothing more to load
                            if (receipts.size < params.requestedLoadSize) {
                                callback.onResult(receipts, null, null)
                            } else {
                                // Example: with requestedLoadSize 20, a first page of 20 receipts
                                // passes next key 2, while 15 receipts takes the branch above and
                                // ends paging.
                                callback.onResult(receipts, null, page + 1)
                            }
                        }, this@ReceiptsFragmentPresenter::onError)
                )
            }

            override fun loadBefore(
                params: LoadParams<Int>,
                callback: LoadCallback<Int, Receipt>
            ) {
            }

            override fun loadAfter(
                params: LoadParams<Int>,
                callback: LoadCallback<Int, Receipt>
            ) {
                // The key is the page number handed on as the next key by the previous load, for
                // example 2 after the first page.
                val page = params.key
                val adjacentKey = page + 1
                addDisposable(
                    apiService.getReceipts(
                        RequestReceiptBuilder()
                            .page(page)
                            .count(params.requestedLoadSize)
                            .build(),
                        sharedPrefsHelper.authToken
                    )
                        .subscribe({ response ->
                            val receipts = response.toList()
                            // This follows the same short-page rule as the first load. With key 2
                            // and 20 requested, 20 receipts give next key 3, while fewer give
                            // null, so no further loadAfter call follows.
                            if (receipts.size < params.requestedLoadSize) {
                                callback.onResult(receipts, null)
                            } else {
                                callback.onResult(receipts, adjacentKey)
                            }
                        }, this@ReceiptsFragmentPresenter::onError)
                )
            }
        }

}
