/*
 * Feeds the notifications list by paging notifications from the API, newest first, into the
 * adapter through a page-keyed data source, and reacts to taps on notification rows according to
 * their click_action. subscribeObservables shows the busy indicator, sets up the recycler view and
 * hands the data source to the adapter, after which loadInitial and then loadAfter supply the
 * pages; updateData hands the same source over again. Each network subscription is registered with
 * addDisposable, and any error goes to onError. The init block registers itemAdapterClickListener
 * as the adapter's click listener.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import androidx.paging.PageKeyedDataSource
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.api.entities.RequestNotificationsBuilder
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter
import ru.solsatec.apteka.ui.views.NotificationsFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@InjectViewState
@FragmentScope
class NotificationsFragmentPresenter
@Inject constructor(private val apiService: AOSApiService,
                    private val dbService: AOSDbService,
                    private val sharedPrefsHelper: SharedPrefsHelper,
                    private val trackingEventsHelper: TrackingEventsHelper,
                    private val notificationAdapter: NotificationsAdapter) : BasePresenter<NotificationsFragmentView>() {

    init {
        notificationAdapter.clickAdapterListener = itemAdapterClickListener
    }

    // Pages are keyed by their 1-based page number, and loadBefore does nothing, so only forward
    // loading is implemented and the list only grows downward.
    private val dataSource = object : PageKeyedDataSource<Int, Notification>() {

        // Requests page 1 with the page size Paging asks for, fetching on the io scheduler and
        // delivering the result on the main thread, where the view state is called.
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {
            val d = apiService.getNotifications(RequestNotificationsBuilder()
                    .page(1)
                    .count(params.requestedLoadSize)
                    .sort("notification_date")
                    .order("desc").build(),
                    sharedPrefsHelper.authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewState.hideBusy()
                        viewState.isDataEmpty(it.data.size)
                        // A short page means the server has nothing more: with requestedLoadSize
                        // 20, a reply of 7 items gives a null next key and paging stops, while a
                        // reply of 20 items sets the next key to 2.
                        if (it.data.size < params.requestedLoadSize) callback.onResult(it.data, null, null)
                        else callback.onResult(it.data, null, 2)

                    }, {
                        onError(it)
                    })
            addDisposable(d)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
            // The key is the page to fetch now and the next key is one past it, so key 2 requests
            // page 2 and, if that page is full, hands on key 3.
            val nextPage = params.key + 1
            val d = apiService.getNotifications(RequestNotificationsBuilder()
                    .page(params.key)
                    .count(params.requestedLoadSize)
                    .sort("notification_date")
                    .order("desc").build(),
                    sharedPrefsHelper.authToken)
                    .subscribe({
                        // The end-of-data rule is the same as for the first page: fewer items than
                        // requested ends paging with a null key.
                        if (it.data.size < params.requestedLoadSize) callback.onResult(it.data, null)
                        else callback.onResult(it.data, nextPage)

                    }, {
                        onError(it)
                    })
            addDisposable(d)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
        }
    }

    override fun subscribeObservables() {
        super.subscribeObservables()

        // The busy indicator stays visible until the first response in loadInitial hides it.
        viewState.showBusyFast()
        viewState.setupRecyclerView(notificationAdapter)

        notificationAdapter.setDataSource(dataSource)

        trackingEventsHelper.trackEventsOpen()
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    override fun buttonsClickListener(view: View, id: Int) {
    }

    fun updateData() {
        notificationAdapter.setDataSource(dataSource)
    }

    override fun itemAdapterClickListener(view: View, item: Any, position: Int) {
        // Only Notification items are handled and any other item type is ignored. trackEventOpen
        // is logged for every Notification tap whatever its action, including actions not listed
        // here.
        when (item) {
            is Notification -> {
                when (item.click_action) {
                    "special",
                    "selection",
                    "banner",
                    "offer" -> {
                        // click_data is parsed with toInt, so these actions expect a numeric id.
                        // With no click_data, nothing opens.
                        if (item.click_data != null) {
                            viewState.openPushActionSpecial(item.click_action!!, item.click_data!!.toInt())
                        }
                    }
                    "order" -> {
                        // An order opens only for an authorized user; otherwise the tap is only
                        // tracked.
                        if (sharedPrefsHelper.isAuthorize) {
                            if (item.click_data != null) {
                                viewState.openPushActionOrder(item.click_data!!.toInt())
                            }
                        }
                    }
                    "promo" -> {
                        // Tapping the same promo code again cancels it
                        val promo = item.click_data?.ifEmpty { null }
                        // A null or empty click_data leaves the promo setting untouched.
                        if (promo != null) {
                            val settings = sharedPrefsHelper.getSettings()
                            if (settings.userPromo == promo) {
                                // Cancelling stores an empty string rather than null.
                                settings.userPromo = String.empty
                                viewState.showSnackBar(R.string.cancel_promo_done)
                            } else {
                                settings.userPromo = promo
                                viewState.showSnackBar(R.string.apply_promo_done)
                            }
                            // The settings are written back as a whole object, and then the tapped
                            // row at position is rebound.
                            sharedPrefsHelper.setSettings(settings)
                            notificationAdapter.notifyItemChanged(position)
                        }
                    }
                }
                trackingEventsHelper.trackEventOpen(item)
            }
        }
    }
}
