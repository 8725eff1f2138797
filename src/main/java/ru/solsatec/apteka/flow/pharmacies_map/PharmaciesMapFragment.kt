/*
 * Shows pharmacies on a Yandex MapKit map hosted in a Compose AndroidView, with a bottom sheet for
 * the chosen pharmacy. The presenter supplies LiveData of stores, a go-to point and the last
 * location, plus the clusterized placemark collection. The view factory wires observers and
 * listeners once, and turns each new store list into pin objects that are clustered. Camera jumps
 * are requested through Compose state flags (last location, tapped cluster) that the update block
 * consumes and resets. MapKit's onStart is first called inside the factory, and the fragment's
 * onStart/onStop forward to MapKit only after that, as tracked by mapKitStarted.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentPharmaciesMapBinding
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository
import ru.solsatec.apteka.ui.common.TextImageProvider
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.ui.views.PharmaciesMapFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.PharmacyBottomSheetType
import ru.solsatec.apteka.utils.helpers.LocationHelper
import javax.inject.Inject

class PharmaciesMapFragment : DaggerSupportFragment(), PharmaciesMapFragmentView {


    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Dagger injects this instance, and providePharmaciesMapFragmentPresenter returns it to Moxy,
     * so injection must happen before Moxy asks for the presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PharmaciesMapFragmentPresenter
    
    @ProvidePresenter
    fun providePharmaciesMapFragmentPresenter(): PharmaciesMapFragmentPresenter = presenter

    lateinit private var binding: FragmentPharmaciesMapBinding
    /**
     * True from the first MapView creation until onDestroyView, so lifecycle callbacks only
     * forward to MapKit once the map has been started here.
     */
    private var mapKitStarted = false
    /**
     * Referenced without a constructor call, so every fragment instance shares it; its
     * selected-store LiveData drives the camera and is reset in onDestroyView.
     */
    val pharmaciesMapLocalRepository = PharmaciesMapRepository

    @Inject lateinit var coordinatesUtils: CoordinatesUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentPharmaciesMapBinding.inflate(inflater, container, false)
        bottomSheet.setOnClickListener(presenter.getButtonsClickListener())
        binding.composeView.setContent {
            val owner = LocalLifecycleOwner.current
            // Holder for the clusterized placemark collection; it stays null until the first
            // update pass creates it from the MapView.
            val clusterizedCollection = presenter.getClusterizedCollection()
            // Set by a cluster tap, read once by update to zoom into that cluster, then cleared
            // back to null.
            val myPositionLocation = remember {
                mutableStateOf<PlaceLocation?>(null)
            }
            val lastLocationRemember = presenter.lastLocation.observeAsState()
            // Starts true so the first known location centres the camera at zoom 16; a selected
            // store sets it false so the map stays on the store, and the location button sets it
            // true again.
            val lastLocationMyPosition = remember { mutableStateOf(true) }
            val coroutineContextRemember = rememberCoroutineScope()
            val clusterListenerRemember = remember {
                object : ClusterTapListener {
                    /**
                     * Returning true marks the tap handled; only the pending location changes, and
                     * the camera moves on the next update pass.
                     */
                    override fun onClusterTap(p0: Cluster): Boolean {
                        myPositionLocation.value = PlaceLocation(p0.appearance.geometry.latitude,p0.appearance.geometry.longitude)
                        return true
                    }
                }
            }
            val tapListenerCollection = remember {
                // получаем pharmacyItem из placemark
                object : MapObjectTapListener {
                    override fun onMapObjectTap(p0: MapObject, p1: Point): Boolean {
                        // Relies on every tappable map object carrying a Store as userData; the
                        // presenter then opens that store's item at the tapped point.
                        val pharmacy = p0.userData as Store
                        val pharmacyItem = PharmacyClusterItem(pharmacy)
                        presenter.onClusterItemClick(pharmacyItem, p1)

                        return true
                    }
                }
            }
            // по тапу на карту скрываем нижнюю панель
            val inputListenerCollection = remember {
                object : InputListener {
                    override fun onMapTap(p0: Map, p1: Point) {
                        bottomSheet.hide()
                    }
                    override fun onMapLongTap(p0: Map, p1: Point) {
                    }
                }
            }
            val clusterListener = remember {
                object : ClusterListener {
                    /**
                     * Each new cluster gets a text icon with its placemark count, e.g. 12 grouped
                     * pins show "12". If the fragment has no context, the icon is skipped but the
                     * tap listener is still attached.
                     */
                    override fun onClusterAdded(p0: Cluster) {
                        context?.let {
                            p0.appearance.setIcon(
                                TextImageProvider(
                                    it,
                                    p0.placemarks.size.toString()
                                )
                            )
                        }
                        p0.addClusterTapListener(clusterListenerRemember)
                    }
                }
            }
            // The factory runs once per MapView, wiring observers and buttons; update runs again
            // whenever state it reads changes.
            AndroidView(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = {}),
                factory = {ctx ->
                    val view = MapView(ctx)
                    pharmaciesMapLocalRepository.getSelectedStore().observe(owner) { selectedStore ->
                        selectedStore?.let {
                            // A non-null selected store animates the camera to it at zoom 16, and
                            // only after the move callback does it open the store's bottom sheet
                            // through onClusterItemClick.
                            coroutineContextRemember.launch {
                                Log.e("tag", "store : $selectedStore")
                                // Only a store with both coordinates equal to 0.0 is skipped; one
                                // non-zero coordinate is enough to move the camera.
                                if(selectedStore.lat != 0.0 || selectedStore.lng != 0.0) {
                                    view.map?.move(
                                        CameraPosition(
                                            Point(
                                                selectedStore.lat!!,
                                                selectedStore.lng!!
                                            ), 16.0f, 0.0f, 0.0f
                                        ),
                                        Animation(Animation.Type.SMOOTH, 1f)
                                    ) {
                                        presenter.onClusterItemClick(
                                            PharmacyClusterItem(selectedStore),
                                            Point(
                                                selectedStore.lat!!,
                                                selectedStore.lng!!
                                            )
                                        )
                                    }
                                }
                                // Cleared even when the camera did not move, so a later location
                                // update will not pull the map away from the store.
                                lastLocationMyPosition.value = false
                            }
                        }
                    }
                    binding.fphmButtonsZoomPlus.setOnClickListener {
                        // Keeps the current target and adds one zoom level (14 becomes 15); tilt
                        // and azimuth are reset to 0.
                        view.map?.move(
                            CameraPosition(
                                Point(view.map?.cameraPosition?.target?.latitude ?: 0.0, view.map?.cameraPosition?.target?.longitude ?: 0.0),
                                view.map.cameraPosition.zoom + 1.0f,
                                0.0f,
                                0.0f
                            ),
                            Animation(Animation.Type.SMOOTH, 1f),
                            null
                        )
                    }
                    binding.fphmButtonsZoomMinus.setOnClickListener {
                        // Same as zoom plus but one level out, e.g. 14 becomes 13.
                        view.map?.move(
                            CameraPosition(
                                Point(view.map?.cameraPosition?.target?.latitude ?: 0.0, view.map?.cameraPosition?.target?.longitude ?: 0.0),
                                view.map.cameraPosition.zoom - 1.0f,
                                0.0f,
                                0.0f
                            ),
                            Animation(Animation.Type.SMOOTH, 1f),
                            null
                        )
                    }
                    presenter.getGoToPoint().observe(this@PharmaciesMapFragment.viewLifecycleOwner) {
                        // Moves to the presenter's point while keeping the current zoom.
                        view.map?.move(
                            CameraPosition(it, view.map.cameraPosition.zoom, 0.0f, 0.0f),
                            Animation(Animation.Type.SMOOTH, 1f),
                            null
                        )
                    }
                    MapKitFactory.getInstance().onStart()
                    mapKitStarted = true
                    val myLocationLayer =  MapKitFactory.getInstance().createUserLocationLayer(view.mapWindow)
                    myLocationLayer.cameraPosition()
                    myLocationLayer.isVisible = true
                    view.map.mapObjects.addTapListener(tapListenerCollection)
                    view.map.addInputListener(inputListenerCollection)
                    presenter.getStores().observe(viewLifecycleOwner) {
                        // Fresh list each emission, filled only when the placemarks are rebuilt.
                        val placeMarkObj = mutableListOf<MapObjectStore>()
                        it?.let {
                            Log.e("tag", "presenter.stores.size : ${it.size}")
                            if (it.isNotEmpty()) {
                                // нам не нужно каждый раз Regenerate
                                if (presenter.getOldMapObjects().size != it.count()) {
                                    for (item in it) {
                                        // A store whose pin cannot be built is silently skipped,
                                        // so there can be fewer objects than stores.
                                        try {
                                            val placeMarkIcon = ImageProvider.fromResource(
                                                view.context,
                                                R.drawable.img_map_pin
                                            )
                                            val mapObjStore =
                                                MapObjectStore(item, placeMarkIcon)
                                            placeMarkObj.add(mapObjStore)
                                        } catch (e: Exception) {

                                        }
                                    }

                                    // The objects go to the presenter first. Then the collection
                                    // is re-clustered with a 60.0 radius and minimum zoom 20;
                                    // nothing happens if the collection is still null.
                                    presenter.setPlaceMarkObjects(placeMarkObj)

                                    // кластеризуем
                                    clusterizedCollection.value?.clusterPlacemarks(60.0, 20)
                                }
                            }
                        }
                    }
                    view
                },
                update = { mapView ->
                    Log.e("tag","update")
                    if(clusterizedCollection.value == null){
                        // Created once per MapView on the first update, with clusterListener so
                        // every cluster gets its icon and tap handler.
                        clusterizedCollection.value = mapView.map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                    }

                    if(lastLocationMyPosition.value){
                        // If no location has arrived yet, the flag stays true, so the next
                        // emission still centres the map.
                        lastLocationRemember.value?.let {
                            mapView.map?.move(
                                CameraPosition(
                                    Point(
                                        it!!.latitude,
                                        it!!.longitude
                                    ), 16.0f, 0.0f, 0.0f
                                ),
                                Animation(Animation.Type.SMOOTH, 1f),
                                null
                            )
                            lastLocationMyPosition.value = false
                        }
                    } else if(myPositionLocation.value != null){
                        myPositionLocation.value?.let {
                            // Zooms one level in on the tapped cluster's centre, e.g. from 12 to
                            // 13.
                            mapView.map?.move(
                                CameraPosition(
                                    Point(
                                        it.latitude,
                                        it.longitude
                                    ),  mapView.map.cameraPosition.zoom + 1.0f, 0.0f, 0.0f
                                ),
                                Animation(Animation.Type.SMOOTH, 1f),
                                null
                            )
                        }
                        // Cleared so a later recomposition does not repeat the zoom.
                        myPositionLocation.value = null
                    }
                }
            )
            // Runs during composition, so each recomposition re-registers it; it asks for a fresh
            // location and arms the recentre flag.
            binding.fphmButtonLocationIcon.setOnClickListener {
                locationHelper.getLastLocation()
                lastLocationMyPosition.value = true
            }
        }
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden) bottomSheet.hide()
    }

    override fun onStart() {
        super.onStart()
        // Starts location updates, requests the last location and loads stores each time the
        // fragment becomes visible.
        if (mapKitStarted) MapKitFactory.getInstance().onStart()
        presenter.startLocationUpdates()
        presenter.getLastLocation()
        presenter.getStoreItems()
    }

    override fun onStop() {
        super.onStop()
        // The bottom sheet is hidden and location subscriptions dropped before MapKit is stopped.
        bottomSheet.hide()
        presenter.unSubscribeLocationRequests()
        if (mapKitStarted) MapKitFactory.getInstance().onStop()
    }

    override fun onDestroyView() {
        Log.e("tag","onDestroyView PharmaciesMapFragment")
        super.onDestroyView()
        presenter.unSubscribeObservables()
        mapKitStarted = false
        // Posts an empty Store so a later observer receives it instead of the previously selected
        // one.
        pharmaciesMapLocalRepository.getSelectedStore().postValue(Store())
    }

    override fun setStoresItems(items: List<Store>) {
        // The list itself is ignored; only a known location in the presenter's current city
        // triggers a location request.
        if(locationHelper.lastLocation  != null && presenter.isCurrentCity()) {
            clickMyLocation()
        }
    }

    override fun clickMyLocation() {
        locationHelper.getLastLocation()
    }

    override fun showBottomSheetPharmacyItem(
        adapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
        choosePharmacy: PharmacyBottomSheetType
    ) {
        // Distance from the last known location to the item's store; it is computed before the
        // null checks below, and its string becomes the sheet label.
        val distance = coordinatesUtils.calcDistance(adapter.entityItem?.itemStore, locationHelper.lastLocation)
        adapter.entityItem?.let {
            it.itemStore?.let {
                val bundle = Bundle().apply {
                    putInt("pharmacy_id", it.id!!)
                    distance.double?.let { putDouble("distance", it) }
                }
            }
        }
        // The container depends on the sheet type; if none is returned, nothing is shown.
        val pharmacyContainerView = bottomSheet.getContainerView(choosePharmacy)
        pharmacyContainerView
            ?.let {
                // post defers the label, peek height and collapse until the adapter's views are
                // laid out, so the peek height reflects the bound content.
                adapter
                    .setupWithContainer(it)
                .post { bottomSheet.setLabel(distance.string).calcPeekHeight().collapse() }
            }
    }

    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        // Does nothing unless both the pharmacy and a last known location exist.
        pharmacy?.let {
            val location = locationHelper.lastLocation
            location?.let {
                bottomSheet.clickRouteToPharmacy(
                    pharmacy = pharmacy,
                    where = where,
                    point = location
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates stop on pause, while the unsubscription from location requests happens
        // separately in onStop.
        presenter.stopLocationUpdates()
    }

}
