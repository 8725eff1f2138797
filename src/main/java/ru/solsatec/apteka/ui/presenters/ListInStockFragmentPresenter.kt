/*
 * Presents a goods list with reservation availability: it loads reservation items for a stored
 * goods list from the API, keeps them in a set shown through the goods adapter, and on a list
 * click fetches the stores holding those ids, sorted by distance. Adapter clicks reach
 * itemsClickListener and button taps reach buttonsClickListener, and both share the selected
 * pharmacy, the item set and the stored-list reference. A pharmacy must be clicked before the call
 * and route actions do anything, and setLocation should come before a store request so that
 * distances use the position. On back press, a list not yet stored is written to the database.
 */
package ru.solsatec.apteka.ui.presenters

import android.location.Location
import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestReservationItemsBuilder
import ru.solsatec.apteka.api.entities.RequestReservationStoresBuilder
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.api.entities.ReservationsStores
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.views.ListInStockFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

@InjectViewState
@FragmentScope
class ListInStockFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val dbService: AOSDbService,
        private val reservationsGoodsAdapter: ViewContainerAdapter<ReservationItem, ReservationGoods>,
        private val reservationsStoresAdapter: RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>,
        private val pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
        private val analyticsHelper: FirebaseAnalyticsHelper,
        var coordinatesUtils: CoordinatesUtils)
    : BasePresenter<ListInStockFragmentView>() {
    /**
     * Last position given to setLocation. It is read when each store's distance is computed, so an
     * update only affects the next store request.
     */
    var currPos: Location? = null

    init {
        // Routes clicks from the stores list, the goods container and the bottom sheet into the
        // same type-based dispatch.
        reservationsStoresAdapter.clickListener = itemsClickListener
        reservationsGoodsAdapter.clickListener = itemsClickListener
        pharmacyBottomSheetItemAdapter.clickListener = itemsClickListener
    }

    /**
     * The stored list the items were loaded from. It stays set while the items still match that
     * list; null means the current items need saving on back press.
     */
    private var inStockItemWithGoods: InStockItemWithGoods? = null
    private var pharmacy: Pharmacy? = null
    /**
     * Being a set, it keeps an item returned twice only once, by ReservationItem's equals and
     * hashCode.
     */
    private var reservationItems = HashSet<ReservationItem>()

    /**
     * Dispatches on the clicked object's type. An id list starts a store lookup, a Pharmacy
     * becomes the selection and opens the bottom sheet, and a cluster item dials. Other types are
     * ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is List<*> -> getReservationsStores(item as List<Int>)
            is Pharmacy -> {
                pharmacy = item
                viewState.showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter, item)

                item.let {
                    val bundle = Bundle()
                    val pharmacyId = it.stores.id.toInt()
                    bundle.putInt("pharmacy_id", pharmacyId)
                    it.distance?.let { distance -> bundle.putDouble("distance", distance) }
                    analyticsHelper.logEvent("ev_exist_pharmacy_open", bundle)
                }
            }
            is PharmacyClusterItem -> {
                viewState.clickDial(item)
                val bundle = Bundle()
                // The call event is logged only if a pharmacy was selected earlier, and the
                // distance key is added only when a distance is known.
                pharmacy?.let {
                    val pharmacyId = it.stores.id.toInt()
                    bundle.putInt("pharmacy_id", pharmacyId)
                    it.distance?.let { distance -> bundle.putDouble("distance", distance) }
                    analyticsHelper.logEvent("ev_exist_pharmacy_call", bundle)
                }

            }
        }
    }


    override fun buttonsClickListener(view: View, viewId: Int) {
            when (viewId) {
                R.id.flis_goods_add_button -> viewState.clickSearchButton()
                R.id.flis_layout_clear_button -> {
                    analyticsHelper.logEvent("ev_exist_list_clear")
                    // Emptying the set here means the back-press check finds nothing to save.
                    reservationItems.clear()
                    viewState.clickClearButton()
                }
                // The button id is passed on so the view can tell which routing option was picked.
                // Without a selected pharmacy nothing happens.
                R.id.ac_route_fab_2gis, R.id.ac_route_fab_ynav, R.id.ac_route_fab_gmap, R.id.ac_route_fab_ymap -> {
                    pharmacy?.let { viewState.clickRouteTo(it.stores, viewId) }
                }
                R.id.ac_route_fab -> {
                    pharmacy?.let {
                        val bundle = Bundle()
                        val pharmacyId = it.stores.id.toInt()
                        bundle.putInt("pharmacy_id", pharmacyId)
                        it.distance?.let { distance -> bundle.putDouble("distance", distance) }
                        analyticsHelper.logEvent("ev_exist_pharmacy_route", bundle)
                    }
                }
            }
        }

    fun setLocation(location: Location?) {
        currPos = location
    }

    fun getReservationsItems(item: InStockItemWithGoods?) {
        inStockItemWithGoods = item
        viewState.showBusy()
        // With a null item no request is made, so the busy state is hidden again below.
        inStockItemWithGoods?.let {
            val disposable = apiService.getReservationsItems(
                    RequestReservationItemsBuilder()
                            .cityId(sharedPrefsHelper.cityId)
                            .itemIds(it.getListGoodsId())
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ appendReservationsItems(it.data) }
                    ) { this.onError(it) }
            addDisposable(disposable)
        }
        if (item == null) viewState.hideBusy()
    }

    fun appendReservationsItems(items: List<ReservationItem>) {
        // Appending to a list that already has items makes it differ from the stored one. The
        // reference is therefore dropped so back press saves the merged list, while the first load
        // leaves it set.
        if (reservationItems.isNotEmpty()) {
            inStockItemWithGoods = null
        }
        reservationItems.addAll(items)
        viewState.setReservationItems(reservationsGoodsAdapter.setItems(reservationItems.toMutableList()))
    }

    private fun getReservationsStores(idList: List<Int>) {
        viewState.showBusy()
        val disposable = apiService.getReservationsStores(RequestReservationStoresBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .itemIds(idList)
                .build())
                .subscribeOn(Schedulers.io())
                .flatMap { result: ReservationsStores ->
                    Observable.fromIterable(result.data)
                            .map { Pharmacy(Store.fromReservationStore(it),
                                    coordinatesUtils.calcDistance(it.x, it.y, currPos).double) }
                            .toSortedList { a, b -> (a.distance ?: 0.0).compareTo(b.distance ?: 0.0) }
                            .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The adapter is filled before it is handed to the view, so the view receives
                    // a populated list.
                    reservationsStoresAdapter.setItems(it)
                    viewState.hideBusy()
                    viewState.setReservationStores(reservationsStoresAdapter)
                }, { this.onError(it) })
        addDisposable(disposable)

    }

    // Saves a list that is not stored yet before the fragment is left
    val fragmentBackPressedListener = object : OnFragmentBackPressedListener {
        override fun onFragmentBackPressed(): Boolean {
            // An empty list is never saved.
            if (reservationItems.isNotEmpty() && inStockItemWithGoods == null) {
                // The insert runs on the io scheduler under its own tag. The set is cleared and
                // the tag disposed only after the insert succeeds, so a failed save keeps the
                // items.
                addDisposable(TAG_DELETE, dbService.insertInStockItemWithGoods(InStockItemWithGoods.formReservationItems(reservationItems.toMutableList()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ reservationItems.clear(); disposeTag(TAG_DELETE) }, { onError(it) }))
            }
            // Returns false whether or not a save was started.
            return false
        }
    }

    companion object {
        /**
         * Key for the save subscription, so that disposeTag can release it on its own.
         */
        private const val TAG_DELETE = "delete"
    }
}
