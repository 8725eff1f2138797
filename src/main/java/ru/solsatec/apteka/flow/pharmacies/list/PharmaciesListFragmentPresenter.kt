/*
 * Builds the pharmacy list shown for the selected goods item and keeps it in step with the basket.
 * subscribeObservables turns each pharmacies emission from the parent presenter into
 * ReservationProduct rows. It sorts them by distance, attaches a basket snapshot, groups and
 * orders them by the chosen ReservedSort, then emits them into entityItemsFlow. The init block
 * combines that flow with the parent's goods id flow and the basket flow, decides per row whether
 * its button and quantity show, fills the adapter and asks the view to set up the recycler. The Rx
 * subscription is registered through addDisposable, and presenterScope is cancelled in onDestroy.
 */
package ru.solsatec.apteka.flow.pharmacies.list

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.local.LocalService
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationProduct
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.PharmaciesListFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.ReservedSort
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@ChildFragmentScope
@InjectViewState
class PharmaciesListFragmentPresenter @Inject constructor(
    private val basePresenter: PharmaciesFragmentPresenter,
    internal val pharmaciesRecyclerViewAdapter: PharmaciesAdapter,
    internal val sharedPrefsHelper: SharedPrefsHelper,
    internal var coordinatesUtils: CoordinatesUtils,
    private val localService: LocalService,
    private val basketRepository: BasketRepository,
    internal var locationHelper: LocationHelper,
    private val itemReservationProductChangeHelper: ItemReservationProductChangeHelper

    ) : BasePresenter<PharmaciesListFragmentView>() {

    /**
     * Overwritten by the second element of each pharmacies emission and read later, when the
     * available rows are ordered.
     */
    private var reservedSort: ReservedSort = ReservedSort.DEFAULT
    /**
     * Stays null until the first list is built, so the combine block does nothing and the adapter
     * receives nothing before then.
     */
    private val entityItemsFlow = MutableStateFlow<List<ReservationProduct>?>(null)

    private val presenterScope = CoroutineScope(Dispatchers.IO)

    init {
        pharmaciesRecyclerViewAdapter.clickListener = itemsClickListener
        // The result is discarded here; distances call getLastLocation again for each store.
        locationHelper.getLastLocation()

        presenterScope
            .launch {
                // Re-runs with the latest value of all three flows whenever any one of them emits,
                // so basket changes update the rows without rebuilding the list.
                combine(
                    basePresenter.goodsIdFlow,
                    entityItemsFlow,
                    basketRepository.getBasketFlow()
                ) { goodsId, pharmacies, basketGoods ->
                        pharmacies?.apply {
                            // The basket entry for the goods currently selected in the parent
                            // presenter, or null when that goods is not in the basket.
                            val selectedGoods = basketGoods.firstOrNull { it.goodsId == goodsId }
                            val itemsUpdatedList = when {
                                // Not in the basket: every row shows its button and its quantity
                                // is reset to 0.
                                selectedGoods == null -> map { es ->
                                    es.copy(
                                        pharmacy = es.pharmacy.copy(showButton = true),
                                        quantity = 0
                                    )
                                }
                                // In the basket for a given pharmacy: only that store's row shows
                                // its button and carries the basket quantity. For example, with
                                // pharmacyId 5 and quantity 2, the row whose stores.id is 5 gets
                                // true and 2, and every other row gets false and 0.
                                selectedGoods.pharmacyId != 0 -> map { es ->
                                    val isSelected = es.pharmacy.stores.id == selectedGoods.pharmacyId
                                    es.copy(
                                        pharmacy = es.pharmacy.copy(showButton = isSelected),
                                        quantity = if (isSelected) selectedGoods.quantity else 0
                                    )
                                }
                                else -> map { es ->
                                    es.copy(
                                        pharmacy = es.pharmacy.copy(showButton = false)
                                    )
                                }
                            }
                            // Items are set from the IO dispatcher; only the view call below is
                            // moved to the main thread.
                            pharmaciesRecyclerViewAdapter
                                .setItems(
                                    itemsUpdatedList
                                        .toMutableList()
                                )
                            // View methods are called on the main thread; this launch is a child
                            // of presenterScope.
                            launch(Dispatchers.Main) {
                                viewState
                                    .setupRecyclerView(pharmaciesRecyclerViewAdapter)
                            }

                        }
                    }
                    .launchIn(this)
            }
    }

    override fun buttonsClickListener(view: View, id: Int) { }

    override fun onDestroy() {
        // Cancelling before super stops the combine collection before the base class tears down.
        presenterScope.cancel()
        super.onDestroy()
    }

    /**
     * Pharmacy clicks open the map on that store, ReservationProduct clicks go to the helper, and
     * any other item type is ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is Pharmacy -> viewState.switchToMap(item.stores)
            is ReservationProduct -> itemReservationProductChangeHelper
                .wrapClickListener(item = item, view = view)
        }
    }

    override fun subscribeObservables() {
        super.subscribeObservables()
        // switchMap drops the work in progress for an earlier emission when a new one arrives.
        basePresenter.pharmaciesObservable
            .observeOn(Schedulers.computation())
            .switchMap {
                reservedSort = it.second
                // Rows are sorted by ascending distance, and a null distance counts as 0.0, so
                // those stores come first.
                Observable.fromIterable(it.first)
                    .map {
                        Pharmacy(
                            stores = it.first,
                            distance = coordinatesUtils
                                .calcDistance(
                                    it.first.lat,
                                    it.first.lng,
                                    locationHelper.getLastLocation()
                                ).double
                        )
                    }
                    .toSortedList { o1: Pharmacy, o2: Pharmacy ->
                        (o1.distance ?: 0.0).compareTo(o2.distance ?: 0.0)
                    }
                    .toObservable()

            }.switchMap {
                // Takes a single basket snapshot, or an empty list if none is emitted. Later
                // basket changes reach the rows only through the combine in init.
                localService
                    .getBasketGoodsFlowable()
                    .first(emptyList())
                    .flatMapObservable { basketGoodsList: List<InBasketGoods> ->
                        Observable.just(
                            it
                                .map { pharmacy ->
                                    ReservationProduct(
                                        pharmacy = pharmacy,
                                        basketGoods = basketGoodsList,
                                        userPharmacyId = sharedPrefsHelper.pharmacyId
                                    )
                                }
                                .toMutableList()
                        )
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ itemsList: MutableList<ReservationProduct> ->
                val mappedItemsList = itemsList
                    .map {
                        // Copies count and price from the first reservation entry onto the store
                        // object in place. Stores without entries keep their current values.
                        if (
                            !it.pharmacy.stores.reservationGoods.isNullOrEmpty()
                        ) {
                            it.pharmacy.stores.count = it.pharmacy.stores.reservationGoods?.first()?.count ?: 0
                            it.pharmacy.stores.price = it.pharmacy.stores.reservationGoods?.first()?.price ?: BigDecimal.ZERO
                        }
                        it
                    }
                // Rows with a non-zero sorted value go first, in the order received.
                val sortedItemsList = mappedItemsList
                    .filter { it.pharmacy.sorted != 0 }
                // Rows are available when unsorted, priced above zero and in stock; only this
                // group is reordered by reservedSort.
                val selectedItems = mappedItemsList
                    .filter { it.pharmacy.sorted == 0
                            && it.pharmacy.stores.price != null
                            && it.pharmacy.stores.price!!.compareTo(BigDecimal.ZERO) > 0
                            && it.pharmacy.stores.count > 0 }
                // Any row in neither group above goes into othersItems, at the end.
                val ids = sortedItemsList.map { it.pharmacy.stores.id }
                    .plus(
                        selectedItems.map { it.pharmacy.stores.id }
                    )
                val othersItems = mappedItemsList
                    .filter { it.pharmacy.stores.id !in ids }
                // Pre-sorted pharmacies first, then available ones in the chosen order, then the rest
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        // Emitting into the StateFlow triggers the combine in init. For example,
                        // with sorted [A], available [B at 300, C at 120] and others [D], PRICE
                        // emits A, C, B, D.
                        entityItemsFlow
                            .emit(mappedItemsList
                                .run {
                                    sortedItemsList +
                                            (when (reservedSort) {
                                                ReservedSort.PRICE -> selectedItems.sortedBy { it.pharmacy.stores.price }
                                                ReservedSort.DISTANCE -> selectedItems.sortedBy { it.pharmacy.distance }
                                                ReservedSort.DEFAULT -> selectedItems
                                            }) +
                                            othersItems
                                })
                    }
            }, this::onError)
            .apply {
                // Registering the subscription lets the base presenter dispose of it.
                addDisposable(this)
            }

    }
}
