/*
 * Searches items in stock as the user types. Text from the view's search field is debounced,
 * logged to analytics and sent to the API with the saved city id, and each response replaces the
 * adapter's items before the adapter is set on the list. Picking an item logs it, hides the
 * keyboard and passes it to the view, and dragging the list also hides the keyboard. The view must
 * call subscribeKeyboard and subscribeSearchEditText with its own observables for keyboard and
 * search updates to flow.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestReservationItemsBuilder
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.api.entities.ResponseReservationsItems
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.SearchInStockFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

@InjectViewState
@FragmentScope
class SearchInStockFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val reservationItemsAdapter: RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>
) : BasePresenter<SearchInStockFragmentView>() {

    /**
     * Hides the keyboard only when the user starts dragging the list, not while it settles or
     * scrolls by code; the view has to attach this listener to its list.
     */
    val hideKeyboardScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewState.hideSoftKeyboard()
                }
            }
        }

    init {
        reservationItemsAdapter.clickListener = itemsClickListener
    }

    override fun buttonsClickListener(view: View, id: Int) {}

    /**
     * Logs the pick with the item's id and name, then hides the keyboard and passes the item on;
     * items of other types are ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        if (item is ReservationItem) {
            val bundle = Bundle()
            bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, item.id)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
            analyticsHelper.logEvent("ev_exist_goods_add", bundle)
            viewState.hideSoftKeyboard()
            viewState.clickReservationItems(item)
        }
    }

    /**
     * Forwards each keyboard inset result emitted by the given observable to the view state.
     */
    fun subscribeKeyboard(toggleKeyboardObservable: Observable<WindowInsetsResult?>) {
        addDisposable(
            toggleKeyboardObservable.subscribe({ result: WindowInsetsResult? ->
                viewState.toggleKeyboard(
                    result!!
                )
            },
            )
        )
    }

    /**
     * A BehaviorSubject hands the text it already holds to this new subscription at once, so the
     * field's present text is searched as well. Debounce sends a query only after 300 ms without
     * new text, so typing "abc" quickly makes one request.
     */
    fun subscribeSearchEditText(editTextWatcherObservable: BehaviorSubject<String>) {
        addDisposable(editTextWatcherObservable
            .debounce(300, TimeUnit.MILLISECONDS)
            .flatMap { query: String ->
                val bundle = Bundle()
                bundle.putString("query", query)
                // One analytics event is logged per debounced query, before its request is sent.
                analyticsHelper.logEvent("ev_exist_search", bundle)
                // The city id is read from preferences at the time of each query, so a changed
                // city applies to the next search.
                apiService.getReservationsItems(
                    RequestReservationItemsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .query(query)
                        .build()
                ).observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable: Throwable -> onError(throwable) }
                    .onErrorResumeNext(Observable.empty<ResponseReservationsItems>())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ResponseReservationsItems ->
                reservationItemsAdapter.entityItems.clear()
                reservationItemsAdapter.entityItems.addAll(response.data)
                // entityItems is cleared before each query's results are added, so only the latest
                // results are shown. The adapter is set on the list again after each
                // response.
                viewState.setupRecyclerView(reservationItemsAdapter)
            }, { throwable: Throwable ->
                onError(throwable)
            })
        )
    }
}
