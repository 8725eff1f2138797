/*
 * Drives the basket checkout screen. It turns the stored basket into a reservation-check request,
 * pairs the server's pharmacy offers with the user's last known location, and keeps the result in
 * uiState for the list and the map. postReservationCheck feeds reservationCheckFlow and
 * requestLastLocation feeds lastLocationFlow. A combine in init produces output only once both
 * have emitted, then stores each offer with its distance and pin view. A second combine of the
 * all-goods toggle and the debounced search text filters those offers and redraws the placemarks
 * in clusterizedCollection, which the screen must assign before any pin can appear.
 */
package ru.solsatec.apteka.flow.checkout_basket

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.solsatec.apteka.flow.checkout_basket.helpers.createPinViewBinding
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.PostReservationCheckItem
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.base.BaseVMImpl
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/**
 * Handles CheckoutBasketUiEvent values through handleUiEvent, while the screen observes uiState,
 * showBusy, lastLocation, returnMyPosition and changeZoom.
 */
class CheckoutBasketViewModel @Inject constructor(
    val context: Context,
    private val repository: BasketRepository,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val coordinatesUtils: CoordinatesUtils,
) : BaseVMImpl<CheckoutBasketUiEvent>() {

    /**
     * Single screen state: fullReservationCheck holds the unfiltered offers from the server, and
     * reservationCheck holds the subset currently shown.
     */
    private val _uiState: MutableLiveData<CheckoutBasketState> = MutableLiveData(CheckoutBasketState())
    val uiState: LiveData<CheckoutBasketState> = _uiState

    /**
     * Raised by postReservationCheck and cleared when results or an error arrive.
     */
    private val _showBusy: MutableLiveData<Boolean> = MutableLiveData(false)
    val showBusy: LiveData<Boolean> = _showBusy

    /**
     * Placemarks added during the latest redraw; the list is emptied at the start of each redraw.
     */
    private var placeMarkObjects: MutableList<PlacemarkMapObject?> = mutableListOf()

    /**
     * Set only when a real location is received; a missing fix leaves the previous value in place.
     */
    private val _lastLocation = MutableLiveData<Location?>(null)
    val lastLocation: LiveData<Location?> = _lastLocation

    /**
     * Payload-free signal telling the screen to move the map back to the user's position.
     */
    private val _returnMyPosition: MutableLiveData<Unit> = MutableLiveData()
    val returnMyPosition: LiveData<Unit> = _returnMyPosition

    private val _changeZoom = MutableLiveData<Int?>(null)
    val changeZoom: LiveData<Int?> = _changeZoom

    /**
     * Has no replay, so a location emitted while nothing collects it is not kept. The results
     * combine waits for at least one value here, and null counts as a value.
     */
    private val lastLocationFlow = MutableSharedFlow<Location?>()
    /**
     * Assigned from outside; while it is null, addReservationCheckInCollection adds no placemarks
     * and does no clustering.
     */
    var clusterizedCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Counts the items handled in the current redraw, so that clustering runs once, after the last
     * item.
     */
    private var completeAddPlaceCount = 0

    /**
     * Replay 1 with DROP_OLDEST keeps only the newest request, so emit never suspends and a late
     * collector still receives the last request.
     */
    private val reservationCheckFlow = MutableSharedFlow<PostReservationCheck>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A StateFlow skips equal consecutive values, so submitting the same text twice does not run
     * the filter again.
     */
    private val searchFlow = MutableStateFlow("")

    /**
     * Starts at false through the launch below, so the filter combine can run before the user ever
     * touches the toggle.
     */
    private val allGoodsFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).also {
        viewModelScope.launch { it.emit(false) }
    }

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val locationListener = LocationListener()

    init {
        // Both pipelines are collected in this one IO coroutine inside viewModelScope, so they
        // stop when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // flatMapLatest cancels the previous repository flow when a new request arrives, so
            // only the newest check's results reach the state.
            combine(
                reservationCheckFlow.flatMapLatest { request ->
                    repository.postReservationsCheck(request).map { res ->
                        when (res) {
                            is NetRes.Ok -> {
                                res.result
                            }
                            is NetRes.Error -> {
                                // On an error the busy flag is cleared and an empty list is passed
                                // on, which replaces any offers already shown with none.
                                _showBusy.postValue(false)
                                emptyList()
                            }
                        }
                    }
                },
                lastLocationFlow
            ) { list, location ->
                Log.e("tag", "lastLocation : $location")
                // The posted state is a copy of this snapshot, so both lists are reset to the new
                // unfiltered results.
                val state = _uiState.value
                if (state != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        // For example, 3 returned pharmacies inflate 3 pin views. Each copy
                        // carries its distance from location, which is null when permission was
                        // missing or no fix was available.
                        val resList = list.map { v->
                            val viewProvider = ViewProvider(
                                createPinViewBinding(context, v).root,
                                true
                            )
                            v.copy(
                                distance = coordinatesUtils.calcDistance(
                                    lat1 = v.lat,
                                    lon1 = v.lon,
                                    startLocation = location
                                ).double,
                                viewProvider = viewProvider
                            )
                        }
                        val sorted = resList
                        // Posting the state here does not redraw the map; the pins change only
                        // through setReservationCheck or a filter change.
                        launch(Dispatchers.Main) {
                            _uiState.postValue(
                                state.copy(
                                    reservationCheck = sorted,
                                    fullReservationCheck = sorted,
                                )
                            )
                            _showBusy.postValue(false)
                        }
                    }
                }
            }.launchIn(this)

            // Runs only once both the toggle and the text have a value. The initial empty search
            // passes through after 500 ms, and each new text restarts that wait.
            allGoodsFlow.combine(
                searchFlow.debounce(500)
            ) { allGoods, search ->
                Log.e("tag", "searchFlow : $search")
                _uiState.value?.let { state ->
                    if (state.fullReservationCheck.isNotEmpty()) {
                        // Case-insensitive substring match on the address, and an empty search
                        // keeps every item. For example, the search "main" keeps "Main St 5".
                        var list = state.fullReservationCheck.filter { item ->
                            item.address.lowercase().contains(search.lowercase())
                        }
                        if (allGoods) {
                            // With allGoods on, only pharmacies whose outItems list is empty
                            // remain.
                            list = list.filter { item -> item.outItems.isEmpty() }
                        }
                        // The filtered list replaces reservationCheck, so each later search
                        // filters the full server list kept in fullReservationCheck.
                        _uiState.postValue(state.copy(
                            reservationCheck = list,
                            allGoods = allGoods
                        ))
                        // Redraws the map pins from the filtered list just posted.
                        addReservationCheckInCollection(list)
                    }
                }
            }.launchIn(this)
        }
    }

    override fun handleUiEvent(uiEvent: CheckoutBasketUiEvent) {
        when (uiEvent) {
            is CheckoutBasketUiEvent.GetLastLocation -> {
                requestLastLocation()
            }
            is CheckoutBasketUiEvent.PostReservationCheck -> {
                postReservationCheck()
            }
            is CheckoutBasketUiEvent.Search -> {
                search(uiEvent.text)
            }
            is CheckoutBasketUiEvent.ChangeAllGoods -> {
                changeAllGoods()
            }
            is CheckoutBasketUiEvent.SetReservationCheck -> {
                setReservationCheck()
            }
            is CheckoutBasketUiEvent.OnChangeZoom -> {
                onClickChangeZoom(uiEvent.zoom)
            }
            is CheckoutBasketUiEvent.OnClickMyPosition -> {
                onClickMyPosition()
            }
            is CheckoutBasketUiEvent.ClickPostReservation -> {
                postReservation(
                    uiEvent.postReservation,
                    uiEvent.onClickOk
                )
            }
        }
    }

    /**
     * Asks the fused client for its cached last location when fine-location permission is granted.
     * Otherwise it emits null, so the results combine is not left waiting for a location.
     */
    private fun requestLastLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // onComplete handles success, failure and cancellation of this task alike.
                fusedLocationClient.lastLocation.addOnCompleteListener(locationListener)
                fusedLocationClient.lastLocation.addOnFailureListener { }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Uses a separate scope rather than viewModelScope, so this emit is not tied to the
            // ViewModel's lifetime.
            CoroutineScope(Dispatchers.IO).launch {
                lastLocationFlow.emit(null)
            }
        }
    }

    /**
     * Items with pharmacyId 0 add no pharmacy to the request. For example, items with pharmacy ids
     * 5, 0 and 5 give pharmacyList [5, 5], while all three items still go into items.
     */
    fun postReservationCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            _showBusy.postValue(true)
            val goods = repository.getBasket()
            val postReservationCheck = PostReservationCheck(
                cityId = sharedPrefsHelper.getCityId(),
                pharmacyList = goods.filter { item ->
                    item.pharmacyId != 0
                }.map { item ->
                    item.pharmacyId
                },
                items = goods.map { item ->
                    PostReservationCheckItem(
                        itemId = item.goodsId,
                        quantity = item.quantity
                    )
                }
            )
            // The replaying flow hands this request to the results combine through flatMapLatest.
            reservationCheckFlow.emit(postReservationCheck)
        }
    }

    private fun search(text: String) {
        viewModelScope.launch {
            searchFlow.emit(text)
        }
    }

    /**
     * Flips the flag read from uiState.allGoods; that field changes only after the filter combine
     * has posted a new state.
     */
    private fun changeAllGoods() {
        viewModelScope.launch {
            uiState.value?.let { value ->
                allGoodsFlow.emit(!value.allGoods)
            }
        }
    }

    /**
     * Redraws pins from the list currently shown, for example right after clusterizedCollection
     * has been assigned.
     */
    private fun setReservationCheck() {
        _uiState.value?.let { state ->
            addReservationCheckInCollection(state.reservationCheck)
        }
    }

    private fun onClickChangeZoom(zoom: Int) {
        _changeZoom.postValue(zoom)
    }

    private fun onClickMyPosition() {
        _returnMyPosition.postValue(Unit)
    }

    /**
     * On success, removes the reserved item ids from the basket, passes the reservation to
     * onClickOk on the IO dispatcher, and stores it in state. showAlert is true when basket items
     * remain after the deletion. Any result that is not Ok leaves the state unchanged.
     */
    private fun postReservation(
        postReservation: PostReservation,
        onClickOk: (Reservation) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val res = repository.postReservations(postReservation)) {
                is NetRes.Ok -> {
                    // When uiState has no value, neither the deletion nor the callback happens.
                    _uiState.value?.let { state ->
                        repository.deleteGoods(res.result.items.map { item -> item.itemId })
                        val reservation = res.result
                        onClickOk(
                            reservation.copy(
                                showAlert = repository.getBasket().isNotEmpty()
                            )
                        )
                        _uiState.postValue(state.copy(
                            reservation = res.result.copy(
                                showAlert = repository.getBasket().isNotEmpty()
                            )
                        ))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Replaces all pins: clears the previous set, adds one placemark per item that has a
     * viewProvider, and clusters once every item is handled. For example, 4 items where one lacks
     * a viewProvider add 3 pins, the counter reaches 4, and clustering runs.
     */
    private fun addReservationCheckInCollection(
        reservationCheck: List<ReservationCheck>
    ) {
        Log.e("tag", "addReservationCheckInCollection : ${reservationCheck.size}")
        Log.e("tag", "placeMarkObjects до : ${placeMarkObjects.size}")
        // Runs on the main dispatcher, so the clearing finishes before the per-item main-thread
        // additions queued below.
        viewModelScope.launch {
            placeMarkObjects.clear()
            clusterizedCollection?.clear()
            completeAddPlaceCount = 0
            Log.e("tag", "placeMarkObjects после : ${placeMarkObjects.size}")

            reservationCheck.forEach { reservation1 ->
                val point = Point(reservation1.lat, reservation1.lon)

                viewModelScope.launch(Dispatchers.IO) {
                    // Map objects may only be touched on the main thread
                    launch(Dispatchers.Main) {
                        reservation1.viewProvider?.let { viewProvider ->
                            val mark = clusterizedCollection?.addPlacemark(point, viewProvider)
                            // userData links the pin back to its offer, so the map side can find
                            // the offer behind a tapped placemark.
                            mark?.userData = reservation1
                            placeMarkObjects.add(mark)
                        }
                        // Counted even when no placemark was added, so clustering still runs after
                        // the last item.
                        completeAddPlaceCount++

                        if (reservationCheck.size == completeAddPlaceCount) {
                            Log.e("tag", "clusterPlacemarks")
                            Log.e("tag", "clusterizedCollection : ${clusterizedCollection}")
                            clusterizedCollection?.clusterPlacemarks(60.0, 20)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes fused-location results to two places: lastLocation for the screen and
     * lastLocationFlow for the results combine.
     */
    private inner class LocationListener : LocationCallback(), OnCompleteListener<Location> {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Unlike onComplete, a null location here emits nothing to the flow.
            locationResult.lastLocation?.let {
                _lastLocation.postValue(it)
                CoroutineScope(Dispatchers.IO).launch {
                    lastLocationFlow.emit(it)
                }
            }
        }

        /**
         * Cancelled or failed tasks and a null result emit a null location, so the results combine
         * can still produce results.
         */
        override fun onComplete(task: Task<Location>) {
            val location = if (task.isSuccessful && !task.isCanceled) task.result else null
            location?.let { _lastLocation.postValue(it) }
            CoroutineScope(Dispatchers.IO).launch {
                lastLocationFlow.emit(location)
            }
        }
    }
}
