/*
 * Presenter for the navigation activity. It turns bottom-navigation taps into page commands on the
 * view state, routes push-notification actions passed in the arguments, and keeps the basket badge
 * matched to the database. The push, location, keyboard and basket streams are all registered
 * through addDisposable. The location and keyboard streams are tagged and drop their tag after the
 * first value. The basket subscription starts only from setParams.
 */
package ru.solsatec.apteka.ui.presenters

import android.location.Location
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.google.android.material.navigation.NavigationBarView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.solsatec.apteka.R
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.views.NavigationActivityView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper
import javax.inject.Inject

@InjectViewState
@ActivityScope
class NavigationActivityPresenter @Inject constructor(
    private val dbService: AOSDbService,
    private val firebaseMessagingHelper: FirebaseMessagingHelper,
    private val trackingEventsHelper: TrackingEventsHelper,
    private val sharedPrefsHelper: SharedPrefsHelper
) :
    BasePresenter<NavigationActivityView>() {
    /**
     * Each known tab shows its page and returns whether the tab should appear selected. Unknown
     * ids fall through to false.
     */
    val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_main -> {
                    viewState.showMainBottomPage()
                    return@OnItemSelectedListener true
                }
                R.id.navigation_catalog -> {
                    viewState.showCatalogBottomPage()
                    return@OnItemSelectedListener true
                }
                R.id.navigation_basket -> {
                    viewState.showBasketBottomPage()
                    return@OnItemSelectedListener true
                }
                R.id.navigation_events -> {
                    viewState.showEventsBottomPage()
                    return@OnItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    viewState.showProfileBottomPage()

                    // The profile page is requested either way, but the tab is marked selected
                    // only when the user is authorized.
                    return@OnItemSelectedListener sharedPrefsHelper.isAuthorize()
                }
            }
            false
        }

    /**
     * Every received message calls onPushNotificationReceived on the main thread, and errors go to
     * onError.
     */
    fun subscribePushNotifications() {
        addDisposable(
            firebaseMessagingHelper.messageReceiverObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.onPushNotificationReceived() },
                    { e -> onError(e) }
                )
        )

    }

    fun subscribeLocation(location: Observable<Location>) {
        // Only the first location is tracked, because the success callback calls disposeTag with
        // the tag it was registered under.
        addDisposable("location", location.subscribe({
            trackingEventsHelper.trackLocation(it)
            disposeTag("location")
        }, {
            onError(it)
        }))
    }

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.let {
            // proceed is true only for the action types that open a special screen. "main" and
            // "order" act directly, and unknown or missing names do nothing here.
            val proceed = when (arguments.getString("ACTION_NAME")) {
                "main" -> {
                    viewState.openPushActionMain()
                    false
                }
                "special", "selection", "banner", "offer" -> true
                "order" -> {
                    if (sharedPrefsHelper.isAuthorize())
                        // Bundle.getInt yields 0 when ACTION_DATA is absent, and unauthorized
                        // users get no order screen.
                        viewState.openPushActionOrder(arguments.getInt("ACTION_DATA"))
                    false
                }

                else -> false
            }

            // For example, ACTION_NAME "offer" with ACTION_DATA 42 calls
            // openPushActionSpecial("offer", 42).
            if (proceed)
                arguments.getString("ACTION_NAME")
                    ?.let { type ->
                        viewState.openPushActionSpecial(
                            type,
                            arguments.getInt("ACTION_DATA")
                        )
                    }

            // Tracking runs for any non-empty action name, unknown ones included, so the example
            // above also sends trackEventOpen("offer", "42").
            arguments.getString("ACTION_NAME")?.takeIf { type -> type.isNotEmpty() }
                ?.let { type ->
                    trackingEventsHelper.trackEventOpen(
                        type,
                        arguments.getInt("ACTION_DATA").toString()
                    )
                }

            // Clearing the bundle stops a later setParams with the same arguments from reopening
            // the action or tracking it twice.
            arguments.clear()
        }

        // This runs even when arguments is null, so the badge subscription starts on every
        // setParams call.
        getBasketSize()
    }

    fun subscribeKeyboard(toggleKeyboardObservable: Observable<WindowInsetsResult>) {
        addDisposable("subscribeKeyboard", toggleKeyboardObservable.subscribe { result ->
            run {
                // Only the first inset result is handled, since the tag is dropped before acting
                // on it.
                disposeTag("subscribeKeyboard")
                if (result.statusBarHeight)
                    viewState.statusBarReady()
            }
        })
    }

    /**
     * Basket goods are read on the IO scheduler, and each emission sets the badge to the list size
     * on the main thread; for example, three goods give a badge of 3.
     */
    private fun getBasketSize() {
        addDisposable(
            dbService.basketGoodsFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { result ->
                        viewState.setBasketBadge(result.size)
                    },
                    { e -> onError(e) }
                )
        )
    }

    // No button clicks are handled by this presenter
    override fun buttonsClickListener(view: View, position: Int) {
    }

    // No item clicks are handled by this presenter
    override fun itemsClickListener(view: View, item: Any) {
    }


}
