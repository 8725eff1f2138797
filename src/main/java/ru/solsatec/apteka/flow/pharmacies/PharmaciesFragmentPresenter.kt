/*
 * Loads pharmacy stores either for a city or for the pharmacies that stock one product, turns each
 * store into a map pin view and publishes the pin list to the view through pharmaciesObservable.
 * setParams picks the fetch path from the fragment arguments. Each fetch appends its result to
 * stores and hands it to createViewProviders, which pushes the finished pin list into
 * allPharmaciesFlow. The init collector combines that flow with the debounced search text and
 * emits the filtered pins with DEFAULT sort. The sort buttons rebuild pins from stores and emit
 * them tagged DISTANCE or PRICE.
 */
package ru.solsatec.apteka.flow.pharmacies

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import com.yandex.runtime.ui_view.ViewProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.RequestReservationStoresBuilder
import ru.solsatec.apteka.api.entities.RequestStoresBuilder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.pharmacies.map.helpers.createPharmacyPinViewBinding
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.PharmaciesFragmentView
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.ReservedSort
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class PharmaciesFragmentPresenter @Inject constructor(
    val context: Context,
    private val apiService: AOSApiService,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    private var adapter: GoodsItemFlatAdapter,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BasePresenter<PharmaciesFragmentView>() {

    /**
     * Set only by getStoreItems(city), so it stays null on the product path.
     */
    var currentCity: City? = null
    /**
     * Set by setParams when the arguments carry PRODUCTS_ITEM, then read by getInStockStores to
     * fill the adapter.
     */
    var product: Product? = null
    /**
     * Holds 0 until getInStockStores emits the requested goods id.
     */
    val goodsIdFlow = MutableStateFlow(0)

    private val _showBusy = MutableLiveData(false)
    val showBusy: LiveData<Boolean> = _showBusy

    /**
     * Holds the latest pin list together with the sort it was built for, and replays the last
     * emission to each new subscriber.
     */
    val pharmaciesObservable: BehaviorSubject<Pair<MutableList<Pair<Store, ViewProvider>>, ReservedSort>> =
        BehaviorSubject.create<Pair<MutableList<Pair<Store, ViewProvider>>, ReservedSort>>()

    var choosePharmacy = PharmacyBottomSheetType.TYPE_FULL
    /**
     * Every fetch appends to this list and nothing clears it. subscribeSort reads this list rather
     * than the filtered pins, so sorting ignores the search text.
     */
    private val stores: MutableList<Store> = mutableListOf()

    /**
     * The full unfiltered pin list, replaced only when createViewProviders finishes a whole batch.
     */
    internal val allPharmaciesFlow = MutableStateFlow<List<Pair<Store, ViewProvider>>>(emptyList())
    private val searchFlow = MutableStateFlow("")

    init {

        // combine re-runs when either flow changes. A new pin list re-applies the current query,
        // and a new query re-filters the last pins. The first result pairs the initial empty list
        // with the empty query after the debounce delay.
        CoroutineScope(Dispatchers.Main).launch {
            // debounce(300) forwards a query only after 300 ms with no newer text, so typing "Len"
            // quickly filters once. The address match ignores case, and inactive stores are always
            // dropped.
            allPharmaciesFlow
                .combine(searchFlow.debounce(300)) { pharmacies, text ->
                    pharmacies.filter { storePin ->
                        storePin.first.is_active
                    }.filter { storePin ->
                        storePin.first.address.contains(text, true)
                    }.toMutableList().let { result ->
                        pharmaciesObservable.onNext(Pair(result, ReservedSort.DEFAULT))
                    }
                    // Every fetch path sets busy to true; this collector sets it back to false, and
                    // the fetch itself does when it fails or returns nothing.
                    _showBusy.postValue(false)
                }.launchIn(this)
        }
    }

    /**
     * Вызывается при клике на кнопку сортировки панели фильтров
     */
    fun onClickSortDistance() {

        // createDefault emits "" at once, so subscribeSort runs one sort pass immediately. The
        // emitted value itself is ignored.
        val map = BehaviorSubject.createDefault("")

        subscribeSort(map, ReservedSort.DISTANCE)
    }

    /**
     * Вызывается при клике на кнопку сортировки панели фильтров
     */
    fun onClickSortPrice() {

        val map = BehaviorSubject.createDefault("")

        subscribeSort(map, ReservedSort.PRICE)
    }


    override fun itemsClickListener(view: View, item: Any) {
        // The sheet's select button carries the Store itself (select mode).
        if (item is Store) viewState.selectPharmacy(item)
        // Cluster items are routed by the id of the tapped view, and each action first logs an
        // analytics event keyed by the pharmacy id.
        if (item is PharmacyClusterItem) {
            when (view.id) {
                R.id.layout_pharmacy_info_photo_card_view -> {

                    val bundle = Bundle().apply {
                        putInt("pharmacy_id", item.itemStore.id)
                    }
                    analyticsHelper.logEvent("ev_pharmacy_photo_open", bundle)

                    // The photo opens only when image_url is non-null, but the event above is
                    // logged either way.
                    item.itemStore.image_url.let {
                        it?.let {
                            viewState.clickPharmacyPhoto(it)
                        }
                    }
                }

                R.id.layout_pharmacy_info_phone_layout -> {

                    val bundle = Bundle().apply {
                        putInt("pharmacy_id", item.itemStore.id)
                        putString("phone", item.itemStore.phone)
                    }
                    analyticsHelper.logEvent("ev_pharmacy_call", bundle)

                    viewState.clickDial(item.itemStore.phone)
                }
            }
        }
    }

    override fun buttonsClickListener(view: View, buttonId: Int) {
    }

    /**
     * Starts exactly one fetch. CITY_ITEM takes precedence over PRODUCTS_ITEM, and with neither
     * the city saved in shared preferences is used. Null arguments start no fetch.
     */
    override fun setParams(arguments: Bundle?) {
        arguments?.let { bundle ->

            val city = bundle.getParcelable<City>("CITY_ITEM")
            if (city != null) {
                getStoreItems(city)
            } else {
                val productItem = bundle.getParcelable<Product>("PRODUCTS_ITEM")
                if (productItem != null) {
                    product = productItem
                    getInStockStores(productItem.goods.id)
                } else {
                    getStoreItems()
                }
            }

        }
    }

    /**
     * Disposes the subscription that subscribeSort registered under the "sort" tag.
     */
    fun unSubscribeFilter() {
        disposeTag("sort")
    }

    /**
     * Получить аптеки, в которых есть товар
     */
    private fun getInStockStores(goodsId: Int) {
        // Cleared by the init collector once pins arrive, or directly in this method's callbacks
        // on an empty list or an error.
        _showBusy.postValue(true)

        // setParams assigns product just before calling this method, so the adapter receives the
        // chosen item before setupView.
        adapter.entityItem = product
        viewState.setupView(adapter)

        CoroutineScope(Dispatchers.IO).launch {
            goodsIdFlow.emit(goodsId)
        }

        // Asks for the stores in the saved city that hold this single goods id.
        apiService.getReservationsStores(
            RequestReservationStoresBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .itemIds(arrayListOf(goodsId))
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reservationsStores ->
                    if (reservationsStores.storeList.isEmpty()) _showBusy.postValue(false)
                    // Appended rather than replaced, so repeated fetches accumulate in stores.
                    stores.addAll(reservationsStores.storeList)

                    // Pin creation is handed to a coroutine; createViewProviders switches each pin
                    // build to Main itself.
                    CoroutineScope(Dispatchers.IO).launch {
                        createViewProviders(reservationsStores.storeList)
                    }

                }, { t ->
                    _showBusy.postValue(false)
                    onError(t)
                }
            )
            .run {
                addDisposable(this)
            }
    }

    /**
     * The search filter updates for every query, but only non-empty queries are logged.
     */
    fun searchPharmacies(query: String) {

        CoroutineScope(Dispatchers.IO).launch {
            searchFlow.emit(query)
        }

        if (query.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("query", query)
            }
            analyticsHelper.logEvent("ev_pharmacy_search", bundle)
        }

    }

    /**
     * Подписаться на изменения фильтров
     */
    fun subscribeSort(
        observable: Observable<String>,
        reservedSort: ReservedSort = ReservedSort.DEFAULT
    ) {
        // Each value from observable triggers one pass over stores on the computation scheduler:
        // keep the active stores, collect them into one list, then build the pins on the main
        // thread.
        observable.observeOn(Schedulers.computation())
            .flatMap { _ ->
                Observable.fromIterable(stores)
                    .filter { storePin -> storePin.is_active }
                    .filter { store ->
                        store.address.contains("", true)
                    }
                    .toList()
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stores ->
                //записываем в стейт
                if (stores.isNotEmpty()) {
                    //получаем список пинов для кластера
                    stores.map {
                        // Builds each pin from the brand image, which may be null.
                        Pair(
                            it,
                            ViewProvider(
                                createPharmacyPinViewBinding(
                                    context,
                                    it.brand?.brandImage
                                ).root
                            )
                        )
                    }.toMutableList()
                        .run {
                            // An empty result emits nothing, so the view keeps its previous list.
                            pharmaciesObservable.onNext(Pair(this, reservedSort))
                        }
                }
            }, { t ->
                onError(t)
            })
            .run {
                // Registered under "sort" so that unSubscribeFilter can dispose it.
                addDisposable("sort", this)
            }

    }

    /**
     * Получить данные о магазинах
     */
    private fun getStoreItems(city: City) {
        _showBusy.postValue(true)
        currentCity = city
        apiService.getStores(
            RequestStoresBuilder()
                .cityId(city.id)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { stores ->

                    if (stores?.data.isNullOrEmpty()) _showBusy.postValue(false)

                    // A null response skips pin creation; busy was already cleared above for a
                    // null or empty response.
                    stores?.let { responseStores ->
                        this.stores.addAll(responseStores.data)

                        CoroutineScope(Dispatchers.IO).launch {
                            createViewProviders(responseStores.data)
                        }

                    }

                }, { t ->
                    _showBusy.postValue(false)
                    onError(t)
                }
            )
            .run {
                addDisposable(this)
            }
    }

    /**
     * Получить данные о магазинах
     */
    private fun getStoreItems() {
        // Used when no city or product argument was given.
        getStoreItems(sharedPrefsHelper.getCity())
    }

    // Пины создаются на главном потоке; список отдаётся, когда готовы все
    internal suspend fun createViewProviders(stores: List<Store>) {
        // Counts finished pin builds. Every launch runs on Main, so the increments happen one at a
        // time.
        var complete = 0

        mutableListOf<Pair<Store, ViewProvider>>()
            .run {
                stores.forEach { store ->
                    CoroutineScope(Dispatchers.Main).launch {
                        this@run.add(
                            Pair(
                                store,
                                ViewProvider(
                                    createPharmacyPinViewBinding(
                                        context,
                                        store.brand?.brandImage
                                    ).root
                                )
                            )
                        )
                        // For 3 stores the count goes 1, 2, 3, and the list is emitted only on the
                        // third. An empty stores list launches nothing and emits nothing.
                        complete++
                        if (complete == stores.size) {
                            allPharmaciesFlow.emit(this@run)
                        }
                    }
                }

            }

    }
}
