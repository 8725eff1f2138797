/*
 * Builds the ordered pharmacy list for a child fragment. Each list of stores and sort choice from
 * the parent presenter's stream becomes distance-tagged Pharmacy items sorted nearest first. Each
 * item is then paired with the first basket value from the database. On the main thread the result
 * is ordered into groups and handed to the adapter. The adapter's clicks come back through
 * itemsClickListener.
 */
package ru.solsatec.apteka.ui.presenters

import android.util.Log
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.PharmaciesAdapter
import ru.solsatec.apteka.ui.fragments.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.entities.ReservationProduct
import ru.solsatec.apteka.ui.views.PharmaciesListFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.ReservedSort
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@ChildFragmentScope
class PharmaciesListFragmentPresenter @Inject constructor(
    private val basePresenter: PharmaciesFragmentPresenter,
    private val pharmaciesRecyclerViewAdapter: PharmaciesAdapter,
    internal val sharedPrefsHelper: SharedPrefsHelper,
    internal var coordinatesUtils: CoordinatesUtils,
    private val dbService: AOSDbService,
    internal var locationHelper: LocationHelper,
    private val itemReservationProductChangeHelper: ItemReservationProductChangeHelper
): BasePresenter<PharmaciesListFragmentView>() {

    /**
     * Overwritten by each emission before anything else runs, so the main-thread ordering uses the
     * sort that arrived with the current list.
     */
    private var reservedSort: ReservedSort = ReservedSort.DEFAULT

    init {
        pharmaciesRecyclerViewAdapter.setClickListener(itemsClickListener)
        locationHelper.getLastLocation()
    }

    /**
     * Pharmacy rows open the map with that pharmacy's stores. ReservationProduct rows go to the
     * change helper together with the clicked view. Any other item type is ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        when(item) {
            is Pharmacy -> {
                Log.e("tag", "switchToMap Pharmacy : $item")
                viewState.switchToMap(item.stores)
            }
            is ReservationProduct -> itemReservationProductChangeHelper.wrapClickListener(item, view)

        }
    }

    override fun buttonsClickListener(view: View, id: Int) {

    }

    override fun subscribeObservables() {
        super.subscribeObservables()

        // switchMap drops the work for an older list when a newer pair arrives. A null distance
        // counts as 0 and so sorts first: distances 3.2, null, 1.5 give null, 1.5, 3.2.
        val rs = basePresenter.pharmaciesObservable.observeOn(Schedulers.computation())
            .switchMap { pair ->
                reservedSort = pair.second
                // Distance is measured from the last known location, which is read again for every
                // store.
                Observable.fromIterable(pair.first)
                    .map { store ->
                        Pharmacy(
                            store,
                            coordinatesUtils.calcDistance(store.lat, store.lng, locationHelper.getLastLocation()).double
                        )
                    }
                    .toSortedList { o1, o2 ->
                        (o1?.distance ?: 0.toDouble()).compareTo(o2?.distance ?: 0.toDouble())
                    }.toObservable()
            }
            .switchMap { pharmacyList ->
                dbService.basketGoods.first(emptyList()).flatMapObservable { goods ->
                    pharmacyList.map { pharmacy ->
                            ReservationProduct(
                                pharmacy,
                                goods,
                                sharedPrefsHelper.getPharmacyId()
                            )
                        }.toMutableList().let { Observable.just(it) }
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->

                list.forEach { product ->
                    product.pharmacy.stores.reservationGoods.let{ history ->
                        if(history.isNullOrEmpty()) return@forEach
                        // Only a store with reservation history is changed. Its count and price
                        // come from the first history entry, and missing values become 0.
                        product.pharmacy.stores.apply {
                            count = history?.first()?.count ?: 0
                            price = history?.first()?.price ?: BigDecimal(0.0)
                        }
                    }
                }

                // Any nonzero sorted value puts the row in the selected group, whatever its stock.
                val selected = list.filter { it.pharmacy.sorted != 0 }
                // A row counts as reserved only when it is unselected and has a positive price and
                // a positive count.
                val reserved = list.filter {
                    it.pharmacy.sorted == 0
                            && it.pharmacy.stores.price.let { price -> price != null && price > BigDecimal(0) }
                            && it.pharmacy.stores.count > 0
                }

                val storesIdsCheck = selected.map { it.pharmacy.stores.id } + reserved.map { it.pharmacy.stores.id }
                // Everything not already placed is matched by store id, so each id lands in one
                // group only.
                val other = list.filter { !(storesIdsCheck.contains(it.pharmacy.stores.id)) }

                // Selected pharmacies first, then those with goods in stock in the chosen order, then the rest
                pharmaciesRecyclerViewAdapter.setEntityItems(
                        (selected + when(reservedSort) {
                            // Reserved prices 120 and 80 become 80 then 120. The selected and
                            // other groups keep their distance order.
                            ReservedSort.PRICE -> reserved.sortedBy { it.pharmacy.stores.price }
                            ReservedSort.DISTANCE -> reserved.sortedBy { it.pharmacy.distance }
                            // DEFAULT keeps the nearest-first order from the first stage.
                            ReservedSort.DEFAULT -> reserved
                        } + other).toMutableList())

                // Runs after every emission, so the view is set up again each time the list
                // changes.
                viewState.setupRecyclerView(pharmaciesRecyclerViewAdapter)

            }, {
                // After an error RxJava ends this subscription, and no later lists are shown.
                onError(it)
            })

        addDisposable(rs)
    }
}
