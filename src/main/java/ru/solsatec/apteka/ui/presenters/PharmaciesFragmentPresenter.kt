/*
 * Loads pharmacy stores, either for a city or only those stocking a given product, and publishes
 * filtered lists to the view through pharmaciesObservable. Each fetched list is appended to the
 * stores cache and also pushed into allPharmacies. combineLatest joins that list with search
 * queries, so every new list or query emits the active stores whose address contains the query,
 * ignoring case, tagged DEFAULT. Sort clicks read the cache instead and emit its active stores
 * tagged with the chosen sort. The search path emits nothing until both a list and a first query
 * have arrived.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.util.Log
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.RequestReservationStoresBuilder
import ru.solsatec.apteka.api.entities.RequestStoresBuilder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.entities.Product
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.views.PharmaciesFragmentView
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.ReservedSort
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class PharmaciesFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    private var adapter: GoodsItemFlatAdapter,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BasePresenter<PharmaciesFragmentView>() {

    var product: Product? = null
    var choosePharmacy: PharmacyBottomSheetType = PharmacyBottomSheetType.TYPE_FULL
    /**
     * Cache of every store received from the API. Results are appended rather than replacing
     * earlier ones, and the sort path reads from here.
     */
    private val stores: MutableList<Store> = mutableListOf()

    /**
     * A PublishSubject does not replay, so only lists fetched after the init subscription reach
     * the search pipeline.
     */
    private val allPharmacies: PublishSubject<MutableList<Store>> = PublishSubject.create()
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * BehaviorSubject keeps the latest list with its sort mode, so a view that subscribes late
     * still gets the current result.
     */
    val pharmaciesObservable: BehaviorSubject<Pair<MutableList<Store>, ReservedSort>> = BehaviorSubject.create()

    var currentCity: City? = null

    init {
        // Re-emits the active pharmacies matching the query whenever the list or the query changes
        addDisposable("search_pharmacies", Observable.combineLatest(allPharmacies,
            searchSubject, BiFunction { pharmaciesList: MutableList<Store>, search: String ->
                pharmaciesObservable.onNext(Pair(
                    pharmaciesList.filter { pharmacy -> pharmacy.is_active }
                        .filter { pharmacy ->
                            pharmacy.address.contains(search, true)
                                   }.toMutableList(),
                    ReservedSort.DEFAULT))
            }).subscribe())
    }

    fun onClickSortDistance(){
        // A BehaviorSubject seeded with "" emits once on subscription, so the sort runs right away
        // over the cached stores.
        subscribeSort(BehaviorSubject.createDefault(""), ReservedSort.DISTANCE)
    }

    fun onClickSortPrice(){
        subscribeSort(BehaviorSubject.createDefault(""), ReservedSort.PRICE)
    }

    override fun buttonsClickListener(view: View, buttonId: Int) {}

    /**
     * Only PharmacyClusterItem clicks on the photo card or phone layout are handled; anything else
     * is ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        if (item is PharmacyClusterItem){
            when(view.id){
                R.id.layout_pharmacy_info_photo_card_view -> {
                    val params = Bundle().apply {
                        putInt("pharmacy_id", item.itemStore.id)
                    }
                    analyticsHelper.logEvent("ev_pharmacy_photo_open", params)
                    viewState.clickPharmacyPhoto(item.itemStore.image_url)
                }
                R.id.layout_pharmacy_info_phone_layout -> {
                    val params = Bundle().apply {
                        putInt("pharmacy_id", item.itemStore.id)
                        putString("phone", item.itemStore.phone)
                    }
                    analyticsHelper.logEvent("ev_pharmacy_call", params)
                    viewState.clickDial(item.itemStore.phone)
                }
            }
        }
    }

    /**
     * Arguments are tried in order. A CITY_ITEM loads that city's stores, otherwise a
     * PRODUCTS_ITEM loads the stores stocking it, otherwise the saved city is used. Null arguments
     * load nothing.
     */
    override fun setParams(arguments: Bundle?) {
        arguments?.let {
            it.getParcelable<City>("CITY_ITEM")?.let { city -> getStoreItems(city)
            } ?: it.getParcelable<Product>("PRODUCTS_ITEM")?.let { product ->
                this.product = product
                getInStockStores(product.goods.id)
            } ?: getStoreItems()
        }
    }

    /**
     * Once both tags are disposed, new queries, fetched lists and sort triggers no longer reach
     * pharmaciesObservable.
     */
    fun unSubscribeFilter() {
        disposeTag("search_pharmacies")
        disposeTag("sort")
    }

    /**
     * The adapter gets the product and is handed to the view before the request starts. The
     * request uses the city id from preferences, not a city argument.
     */
    private fun getInStockStores(id: Int) {
        adapter.entityItem = product
        viewState.setupView(adapter)
        addDisposable(apiService.getReservationsStores(RequestReservationStoresBuilder()
            .cityId(sharedPrefsHelper.cityId)
            .itemIds(arrayListOf(id)).build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                stores.addAll(response.storeList)
                allPharmacies.onNext(response.storeList)
            }, { onError(it) }))
    }

    fun searchPharmacies(searchString: String) {
        Log.e("tag", "searchPharmacies : $searchString")
        // Every query, including an empty one, goes to the filter, so clearing the search restores
        // the full active list. Only non-empty queries are logged.
        searchSubject.onNext(searchString)

        if (searchString.isNotEmpty()) {
            val params = Bundle().apply {
                putString("query", searchString)
            }
            analyticsHelper.logEvent("ev_pharmacy_search", params)
        }
    }

    /**
     * Each value from input triggers a fresh pass over the current cache on the computation
     * scheduler; the value itself is not used. The result is delivered on the main thread, paired
     * with reservedSort.
     */
    fun subscribeSort(input: Observable<String>, reservedSort: ReservedSort = ReservedSort.DEFAULT) {
        addDisposable("sort", input
            .observeOn(Schedulers.computation())
            .flatMap { _ ->
                Observable.fromIterable(stores)
                    .filter { pharmacy -> pharmacy.is_active }
                    .filter { pharmacy -> pharmacy.address.contains("", true) }
                    .toList()
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                pharmaciesObservable.onNext(Pair(response, reservedSort))
            }, { onError(it) }))
    }
    
    /**
     * currentCity is set before the request, so it holds the requested city even if the call
     * fails. Null responses are skipped.
     */
    private fun getStoreItems(city: City){
        currentCity = city

        addDisposable(apiService.getStores(RequestStoresBuilder()
            .cityId(city.id)
            .build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response != null){
                    stores.addAll(response.data)
                    allPharmacies.onNext(response.data)
                }
            }, { onError(it) }))
    }

    /**
     * Used when the arguments name neither a city nor a product.
     */
    private fun getStoreItems() {
        getStoreItems(sharedPrefsHelper.city)
    }
}
