/*
 * Presenter for the pharmacies map screen: it loads active pharmacies from the parent pharmacies
 * presenter and exposes them, the device location and the camera target as LiveData. It draws
 * store placemarks into a clusterized map collection held in Compose state. Location comes from
 * the fused provider, either as the cached fix from getLastLocation or as a single high-accuracy
 * update from startLocationUpdates, and both paths report through one shared listener into
 * lastLocation. Route, location-button and cluster-item clicks are forwarded to the view state.
 * The store chosen on a cluster tap is kept so the route buttons and analytics can use it.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.ChildFragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.presenters.PharmaciesFragmentPresenter
import ru.solsatec.apteka.ui.views.PharmaciesMapFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@ChildFragmentScope
@InjectViewState
class PharmaciesMapFragmentPresenter @Inject
constructor(
    private val basePresenter: PharmaciesFragmentPresenter,
    private val pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    private val sharedPrefsHelper: SharedPrefsHelper,
    val context: Context,
    private val dbService: AOSDbService
) : BasePresenter<PharmaciesMapFragmentView>() {


    // Set only by onClusterItemClick; until then route buttons forward null and the analytics
    // branch logs nothing.
    private var currentPharmacy: Store? = null

    private val _stores = MutableLiveData<List<Store>>(emptyList())
    val stores: LiveData<List<Store>> = _stores

    // The public alias points at the same MutableState object, so the view can assign the map
    // collection through it; while its value is null, setPlaceMarkObjects adds no markers.
    private var _clusterizedCollection: MutableState<ClusterizedPlacemarkCollection?> = mutableStateOf(null)
    val clusterizedCollection: MutableState<ClusterizedPlacemarkCollection?> = _clusterizedCollection

    // Null until the first fix arrives; written with postValue, so the location callbacks may run
    // on any thread.
    private val _lastLocation = MutableLiveData<Location?>(null)
    val lastLocation: LiveData<Location?> = _lastLocation

    // Has no initial value, so observers receive nothing until a cluster tap posts a point.
    private val _goToPoint = MutableLiveData<Point>()
    val goToPoint: LiveData<Point> = _goToPoint

    private var placeMarkObjects: MutableList<PlacemarkMapObject?> = mutableListOf()

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // setNumUpdates(1) ends the request after one fix, so each startLocationUpdates call yields at
    // most one update; the intervals are 2000 ms preferred and 1000 ms fastest.
    private val locationRequest: LocationRequest =
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(1)
            .setInterval(2000)
            .setFastestInterval(1000)

    private val locationListener: LocationListener = LocationListener()

    // One object serves both as the update callback and as the completion listener for the
    // cached-location task, so both paths feed _lastLocation; null locations are dropped and the
    // previous value stays.
    private inner class LocationListener : LocationCallback(), OnCompleteListener<Location> {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val lastLoc = locationResult.lastLocation
            lastLoc?.let {
                _lastLocation.postValue(lastLoc)
            }
        }
        override fun onComplete(task: Task<Location>) {
            // A failed or cancelled task leaves lastLocation unchanged.
            if (task.isSuccessful && !task.isCanceled) {
                val lastLoc = task.result
                lastLoc?.let {
                    _lastLocation.postValue(lastLoc)
                }
            }
        }
    }

    // Routes bottom-sheet item clicks to the parent presenter's listener and replaces the
    // adapter's goods with each basket emission from the database on the IO scheduler; errors are
    // swallowed, and addDisposable ties the subscription to the presenter.
    init {
        pharmacyBottomSheetItemAdapter.clickListener = basePresenter.itemsClickListener
        dbService.basketGoods.toObservable().subscribeOn(Schedulers.io()).subscribe(
            {
                Log.e("tag", "goods : $it")
                pharmacyBottomSheetItemAdapter.setGoods(it)
            },
            {
            }
        ).addDisposable()
    }

    // Without fine-location permission this returns silently; otherwise the cached location
    // arrives asynchronously through onComplete.
    fun getLastLocation() {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                fusedLocationClient.lastLocation.addOnCompleteListener(locationListener)

                fusedLocationClient.lastLocation.addOnFailureListener { task: Exception ->
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    // Needs fine-location permission or does nothing; a null looper makes the callback run on the
    // calling thread's looper.
    fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationListener,
                null
            )
        }
    }

    // Removes the shared listener, ending any pending update request started above.
    fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationListener)
    }

    // The four route-app buttons all forward the selected store together with the button id, so
    // the view tells the apps apart by id; the main route button only logs an analytics event
    // carrying the store id.
    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.ac_route_fab_2gis,
            R.id.ac_route_fab_ynav,
            R.id.ac_route_fab_gmap,
            R.id.ac_route_fab_ymap -> {

                Log.e("tag", "buttonsClickListener")
                viewState.clickRouteTo(currentPharmacy, id)
            }
            R.id.ac_route_fab -> {
                currentPharmacy?.let {
                    val bundle = Bundle()
                    bundle.putInt("pharmacy_id", it.id)
                    analyticsHelper.logEvent(
                        "ev_pharmacy_route",
                        bundle
                    )
                }
            }
            R.id.fphm_button_location_icon -> {
                viewState.clickMyLocation()
            }
        }
    }

    override fun itemsClickListener(view: View, item: Any) {

    }

    // Rebuilds the markers: it stores the list in oldMapObjects, clears the collection, then adds
    // one placemark per store at its lat/lng with its icon at half scale. Each store is attached
    // as userData so tap handlers can recover it. An exception from clear is logged and drawing
    // still goes on.
    fun setPlaceMarkObjects(mapObjects: List<MapObjectStore>) {
        oldMapObjects = mapObjects
        Log.e("tag", "setPlaceMarkObjects : ${mapObjects.size}")
        placeMarkObjects = mutableListOf()
        try {
            _clusterizedCollection.value?.clear()
        } catch (e: Exception) {
            Log.e("tag", "Ошибка : ${e.message}")
        }
        mapObjects.forEach { item ->
            var placemarkMapObject: PlacemarkMapObject? =null
            _clusterizedCollection.value?.let { collection ->
                placemarkMapObject = collection.addPlacemark(
                    Point(item.store.lat, item.store.lng),
                    item.imageProvider,
                    IconStyle().setScale(0.5f)
                )
                placemarkMapObject?.let {
                    it.userData = item.store
                }
            }
            placeMarkObjects.plus(placemarkMapObject)
        }
    }

    // Stays true until a non-empty store list arrives; after that, getStoreItems does nothing.
    private var emptyPlaceMarkObjects: Boolean = true
    // Last list passed to setPlaceMarkObjects, readable from outside.
    var oldMapObjects: List<MapObjectStore> = emptyList()

    // True when the parent has no current city or the saved city id equals it; e.g. saved id 5 and
    // current id 7 gives false.
    fun isCurrentCity(): Boolean {
        val currentCity = basePresenter.currentCity
        return currentCity == null || sharedPrefsHelper.cityId == currentCity.id
    }

    // Releases the disposables grouped under the "location" tag.
    fun unSubscribeLocationRequests() {
        disposeTag("location")
    }

    // Takes the first part of each emitted pair, keeps only active stores, and publishes them to
    // stores and the view. An empty result leaves the flag set, so a later call loads again;
    // errors go to onError.
    fun getStoreItems() {
        if (emptyPlaceMarkObjects) {
            basePresenter.getPharmaciesObservable()
                .flatMap { t ->
                    Observable.fromIterable(t.first)
                        .filter { storeItem: Store -> storeItem.is_active() }
                        .toList()
                        .toObservable()
                }
                .subscribe({ list: List<Store?>? ->
                    if (!list.isNullOrEmpty()) {
                    emptyPlaceMarkObjects = false
                    _stores.postValue(list as List<Store>)
                    viewState.setStoresItems(list!!)
                }
                }, { onError(it) })
                .addDisposable()
        }
    }

    // Always posts the tapped point as the camera target, even with a null item; with an item, it
    // remembers its store and shows the bottom sheet bound to it with the parent's choosePharmacy.
    // Always returns true.
    fun onClusterItemClick(item: PharmacyClusterItem?, point: Point): Boolean {
        _goToPoint.postValue(point)
        item?.let { clusterItem ->
            currentPharmacy = clusterItem.itemStore
            viewState.showBottomSheetPharmacyItem(
                pharmacyBottomSheetItemAdapter.setItem(
                    clusterItem
                ), basePresenter.choosePharmacy
            )
        }
        return true
    }
}
