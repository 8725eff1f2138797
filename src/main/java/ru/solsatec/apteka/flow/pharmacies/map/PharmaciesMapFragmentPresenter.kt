/*
 * Presenter for a map of pharmacies. It takes active stores from the parent pharmacies presenter
 * and draws them as clustered placemarks, tracks the device location, and passes button and
 * cluster clicks to the view. Basket contents stream into the bottom-sheet adapter from
 * construction until onDestroy cancels that job. One listener object receives both the one-shot
 * last-location task and location callbacks, and publishes through lastLocation. Cluster clicks
 * set currentPharmacy, which the route buttons later read.
 */
package ru.solsatec.apteka.flow.pharmacies.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragmentPresenter
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.local.toEntity
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.PharmaciesMapFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper

import javax.inject.Inject

@ChildFragmentScope
@InjectViewState
class PharmaciesMapFragmentPresenter @Inject constructor(
    private val basePresenter: PharmaciesFragmentPresenter,
    private val pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    val context: Context,
    private val basketRepository: BasketRepository
) : BasePresenter<PharmaciesMapFragmentView>() {

    /**
     * Set only by onClusterItemClick. Until an item is tapped, route clicks pass null to the view
     * and the analytics event is skipped.
     */
    private var currentPharmacy: Store? = null

    /**
     * Assigned from outside. Every use is null-safe, so while it is null getStoreItems draws
     * nothing.
     */
    var clusterizedCollection: ClusterizedPlacemarkCollection? = null

    /**
     * Starts as null so observers can tell that no fix has arrived yet. Only non-null locations
     * are posted afterwards.
     */
    private val _lastLocation: MutableLiveData<Location?> = MutableLiveData(null)
    val lastLocation: LiveData<Location?> = _lastLocation
    /**
     * Has no initial value. Each cluster click posts the tapped point.
     */
    private val _goToPoint: MutableLiveData<Point> = MutableLiveData()
    val goToPoint: LiveData<Point> = _goToPoint
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val locationListener = LocationListener()
    private var basketJob: Job? = null

    init {
        pharmacyBottomSheetItemAdapter.clickListener = basePresenter.itemsClickListener
        // Runs on the main dispatcher because it updates the adapter. launchIn(this) ties the
        // collection to this job, so cancelling basketJob stops it.
        basketJob = CoroutineScope(Dispatchers.Main).launch {
            basketRepository.getBasketFlow().onEach { list ->
                pharmacyBottomSheetItemAdapter.setGoods(list.map { it.toEntity })
            }.launchIn(this)
        }
    }

    private inner class LocationListener : LocationCallback(),
        OnCompleteListener<Location> {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // lastLocation may be null. Null results are ignored, so an earlier fix stays in
            // place.
            val location = result.lastLocation
            if (location != null) {
                // postValue allows delivery from any thread. Several posts before dispatch
                // collapse to the latest one.
                _lastLocation.postValue(location)
            }
        }

        override fun onComplete(task: Task<Location>) {
            // A failed or cancelled task leaves the stored location unchanged.
            if (task.isSuccessful && !task.isCanceled) {
                val location = task.result
                if (location != null) {
                    _lastLocation.postValue(location)
                }
            }
        }
    }

    /**
     * Does nothing without fine location permission. With permission, the result arrives
     * asynchronously through lastLocation.
     */
    fun getLastLocation() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {

            try {
                fusedLocationClient.lastLocation.addOnCompleteListener(locationListener)
                fusedLocationClient.lastLocation.addOnFailureListener {

                }

            } catch (sex: Exception) {
                sex.printStackTrace()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun buttonsClickListener(view: View, id: Int) {
        // Any of the four route buttons hands the current pharmacy and the pressed id to the view,
        // so the view can tell which button was used.
        if (id == R.id.ac_route_fab_2gis || id == R.id.ac_route_fab_ynav || id == R.id.ac_route_fab_gmap || id == R.id.ac_route_fab_ymap) {
            Log.e("tag", "buttonsClickListener: ${currentPharmacy}", )
            viewState.clickRouteTo(currentPharmacy, id)
            return
        } else if (id == R.id.ac_route_fab) {//кнопка маршрута
            // Only logs an analytics event with the pharmacy id, and does nothing when no pharmacy
            // is selected.
            currentPharmacy?.let{ m ->
                val params = Bundle()
                params.putInt("pharmacy_id", m.id)
                analyticsHelper.logEvent("ev_pharmacy_route", params)
            }
            return
        } else if (id == R.id.fphm_button_location_icon) {//геолокация иконка
            viewState.clickMyLocation()
            return
        }
    }

    fun unSubscribeLocationRequests() {
        disposeTag("location")
    }

    override fun onDestroy() {
        // Cancelling before super stops basket updates from reaching the adapter once the
        // presenter is destroyed.
        basketJob?.cancel()
        super.onDestroy()
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    @SuppressLint("CheckResult")
    fun getStoreItems() {
        // Each emission is a pair whose first element lists (store, view provider) pairs. flatMap
        // keeps only active stores and re-emits them as one list, so every emission redraws the
        // whole map.
        basePresenter.pharmaciesObservable
            .flatMap { pair ->
                Observable.fromIterable(pair.first).filter { store ->
                    store.first.is_active
                }.toList().toObservable()
            }.subscribe({ list ->
                try {
                    // Clearing first prevents duplicate placemarks when the observable emits
                    // again. A failure is logged and drawing continues.
                    clusterizedCollection?.clear()
                } catch (sex: Exception) {
                    Log.e("tag", "Ошибка : ${sex.message}")
                }


                // userData carries the store so a tapped placemark can be mapped back to it.
                list.forEach { (store, viewProvider) ->
                    clusterizedCollection?.addPlacemark(
                        Point(
                            store.lat,
                            store.lng
                        ), viewProvider
                    )?.userData = store
                }

                // MapKit's clusterPlacemarks takes the cluster radius (60.0) and the minimum zoom
                // for clustering (20).
                clusterizedCollection?.clusterPlacemarks(60.0, 20)
            }, {
                onError(it)

            }).also {
                // Registered with the base presenter so the subscription is disposed along with
                // it.
                addDisposable(it)
            }
    }

    /**
     * Always returns true, marking the tap as handled. The camera target is posted even when
     * clusterItem is null, but the bottom sheet opens only for a real item.
     */
    fun onClusterItemClick(clusterItem: PharmacyClusterItem?, position: Point): Boolean {
        _goToPoint.postValue(position)
        clusterItem?.let {
            currentPharmacy = it.itemStore
            viewState.showBottomSheetPharmacyItem(
                pharmacyBottomSheetItemAdapter.setItem(it),
                basePresenter.choosePharmacy)
        }
        return true
    }
}
