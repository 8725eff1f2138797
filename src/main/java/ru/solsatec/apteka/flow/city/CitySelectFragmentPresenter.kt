/*
 * Runs a two-step picker. It first loads active regions sorted by name. Tapping a region loads
 * that region's active cities, and tapping a city is passed to the view. The state field decides
 * which list getDataItems fetches and what a back press returns to. Search queries go through two
 * state flows collected in searchScope, which filter the last loaded list in memory. Requests run
 * on the io scheduler, and results are applied on the main thread.
 */
package ru.solsatec.apteka.flow.city

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Region
import ru.solsatec.apteka.api.entities.RequestCitiesBuilder
import ru.solsatec.apteka.api.entities.RequestRegionsBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.CitySelectFragmentView
import ru.solsatec.apteka.utils.CitySelectPresenterState

@InjectViewState
@FragmentScope
class CitySelectFragmentPresenter @Inject
constructor(
    private val apiService: AOSApiService,
    internal val regionsAdapter: SelectAdapter<Region>,
    internal val citiesAdapter: SelectAdapter<City>
) : BasePresenter<CitySelectFragmentView>() {


    // Set when a region is clicked. Its id picks the cities to request, and while it is null the
    // request sends 0.
    private var currentRegion: Region? = null
    // Full sorted lists from the last load. Search always filters these, not the adapter's already
    // filtered items, so widening a query brings items back.
    private var regions: List<Region> = listOf()
    private var cities: List<City> = listOf()

    // A StateFlow starts with "" and skips a value equal to the current one, so retyping the same
    // query does not filter again.
    private val searchRegionFlow = MutableStateFlow<String>("")
    private val searchCitiesFlow = MutableStateFlow<String>("")

    // Owns both search collectors and is cancelled in onDestroy.
    private val searchScope = CoroutineScope(Dispatchers.Main)

    private var state: CitySelectPresenterState

    init {
        // Filter the loaded lists by name whenever a new search query arrives
        searchScope.launch {
            searchRegionFlow.onEach { query ->
                if (regions.isNotEmpty()) {
                    regionsAdapter.entityItems = regions.filter {
                        // Case-insensitive substring match: "ros" matches "Rostov Oblast", and an
                        // empty query keeps every item.
                        it.name.lowercase().contains(query.lowercase())
                    }.toMutableList()
                    viewState.setRecyclerViewAdapter(regionsAdapter)
                }
            }.launchIn(this)

            searchCitiesFlow
                .onEach { query ->
                    if (cities.isNotEmpty()) {
                        citiesAdapter.entityItems = cities.filter {
                            it.name.lowercase().contains(query.lowercase())
                        }.toMutableList()
                        viewState.setRecyclerViewAdapter(citiesAdapter)
                    }
                }.launchIn(this)
        }

        regionsAdapter.clickListener = itemsClickListener
        citiesAdapter.clickListener = itemsClickListener
        state = CitySelectPresenterState.STATE_REGIONS
    }

    fun searchRegion(query: String) {
        // Emitting into a MutableStateFlow does not suspend, so the launch only hands the value to
        // the flow.
        CoroutineScope(Dispatchers.Main).launch {
            searchRegionFlow.emit(query)
        }
    }

    fun searchCities(query: String) {
        CoroutineScope(Dispatchers.Main).launch {
            searchCitiesFlow.emit(query)
        }
    }

    override fun onDestroy() {
        searchScope.cancel()
        super.onDestroy()
    }

    fun setStateRegion(){
        state = CitySelectPresenterState.STATE_REGIONS
    }
    // Returns true when it handled back, moving from cities to regions and reloading regions from
    // the API. In the regions state it returns false and leaves back to the caller.
    fun isBackPressed(): Boolean {
        if (state == CitySelectPresenterState.STATE_CITIES) {
            state = CitySelectPresenterState.STATE_REGIONS
            getDataItems()
            return true
        }
        return false
    }

    // A Region moves the screen to the cities state and fetches that region's cities. A City is
    // passed to the view unchanged, and other item types are ignored.
    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is Region -> {
                currentRegion = item
                state = CitySelectPresenterState.STATE_CITIES
                getDataItems()
            }
            is City -> {
                viewState.onCityClick(item)
            }
        }
    }

    override fun buttonsClickListener(view: View, id: Int) {
        TODO("not implemented")
    }

    // Both branches share one pipeline: unwrap data, keep is_active items and sort by
    // String.compareTo. That sort is by character code, so "Zeya" comes before "abc".
    fun getDataItems() {
        when (state) {
            CitySelectPresenterState.STATE_REGIONS -> {
                val disposable: Disposable = apiService
                    .getRegions(RequestRegionsBuilder().build())
                    .map { it.data }
                    .flatMap { it ->
                        io.reactivex.Observable.fromIterable(it)
                            .filter { region -> region.is_active }
                            .toSortedList { a, b -> a.name.compareTo(b.name) }.toObservable()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { list ->

                            regions = list
                            // The action bar is updated only after a successful load, so a failed
                            // request keeps the previous title.
                            viewState.changeActionBar(state)
                            regionsAdapter.entityItems = list
                            viewState.setRecyclerViewAdapter(regionsAdapter)

                        }
                    ) { err ->
                        onError(err)
                    }

                // Registered with the base presenter so the request can be disposed with it.
                addDisposable(disposable)

            }
            CitySelectPresenterState.STATE_CITIES -> {

                val disposable: Disposable = apiService
                    .getCities(
                        RequestCitiesBuilder()
                            .regionId(currentRegion?.id ?: 0)
                            .build()
                    )
                    .map { it ->
                        it.data
                    }
                    .flatMap { it ->
                        io.reactivex.Observable.fromIterable(it)
                            .filter { city -> city.is_active }
                            .toSortedList { a, b -> a.name.compareTo(b.name) }.toObservable()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { list ->
                            cities = list
                            viewState.changeActionBar(state)
                            citiesAdapter.entityItems = list
                            viewState.setRecyclerViewAdapter(citiesAdapter)

                        }
                    ) { err ->
                        onError(err)
                    }

                addDisposable(disposable)

            }
        }

    }


}
