/*
 * Shows pharmacies on a Yandex MapKit map hosted in a Compose view and opens a bottom sheet for
 * the chosen pharmacy. onCreateView builds an AndroidView whose factory runs once to wire
 * observers, zoom buttons, tap listeners and the user location layer, and whose update callback
 * moves the camera according to two Compose state flags. The presenter drives the screen through
 * the view interface, and the map reports taps back to it. The lifecycle callbacks load data in
 * onStart, stop location updates in onStop, and stop MapKit and reset the shared selected store in
 * onDestroyView.
 */
package ru.solsatec.apteka.flow.pharmacies.map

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
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import javax.inject.Inject
import kotlinx.coroutines.launch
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

/**
 * Acts as the Moxy view for the presenter; the presenter itself comes from Dagger and is handed to
 * Moxy through the provider method.
 */
class PharmaciesMapFragment : DaggerSupportFragment(), PharmaciesMapFragmentView {
    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var bottomSheet: PharmacyMapBottomSheetHelper
    /**
     * Assigned in onCreateView and held for the lifetime of the view.
     */
    private var binding: FragmentPharmaciesMapBinding? = null
    /**
     * Refers to the repository object itself; its selectedStore LiveData is observed by the map
     * and overwritten in onDestroyView.
     */
    private val pharmaciesMapLocalRepository = PharmaciesMapRepository

    /**
     * Both annotations apply: Dagger fills the field, and Moxy's binder then assigns whatever
     * providePharmaciesMapFragmentPresenter returns, which is this same injected instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PharmaciesMapFragmentPresenter

    @Inject
    lateinit var coordinatesUtils: CoordinatesUtils

    @ProvidePresenter
    fun providePharmaciesMapFragmentPresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentPharmaciesMapBinding.inflate(inflater, container, false)
        this.binding = binding
        // Bottom sheet button clicks are forwarded to the presenter's listener.
        bottomSheet.setOnClickListener(presenter.buttonsClickListener)

        binding.composeView.setContent {
            val lifecycleOwner = LocalLifecycleOwner.current

            // Set by the cluster tap listener and cleared by update after the camera has zoomed
            // into that cluster.
            val goToCluster = remember { mutableStateOf<PlaceLocation?>(null) }

            // Reading the presenter's location as Compose state makes a new location trigger
            // recomposition and another run of update.
            val lastLocation = presenter.lastLocation.observeAsState()
            // Starts true so the first known location centres the camera; showing a selected store
            // sets it false, and the location button sets it back to true.
            val myLocation = remember { mutableStateOf(true) }
            val coroutineScope = rememberCoroutineScope()

            // Kept across recompositions with remember; each tapped map object must carry a Store
            // as userData, and returning true marks the tap as handled.
            val mapObjectTapListener = remember {
                MapObjectTapListener { mapObjects, point ->
                    val obj = mapObjects.userData as Store
                    presenter.onClusterItemClick(PharmacyClusterItem(obj), point)
                    true
                }
            }

            // A tap on empty map space hides the bottom sheet, while a long tap does nothing.
            val inputListener = object : InputListener {
                override fun onMapTap(map: Map, point: Point) {
                    bottomSheet.hide()
                }

                override fun onMapLongTap(map: Map, point: Point) {
                }
            }

            val clusterTapListener = remember {
                ClusterTapListener { cluster ->
                    val geometry = cluster.appearance.geometry
                    // The cluster's centre is stored, so update zooms one level in around it, for
                    // example from zoom 12 to zoom 13.
                    goToCluster.value =
                        PlaceLocation(geometry.latitude, geometry.longitude)
                    true
                }
            }
            // Иконка кластера показывает число аптек в нём
            val clusterListener = remember {
                // When the fragment has no context the icon is left unchanged, but the tap
                // listener is still attached.
                ClusterListener { cluster ->
                    context?.let {
                        val placemarksNumber: Int = cluster.placemarks.size

                        cluster.appearance.setIcon(
                            TextImageProvider(it, placemarksNumber.toString())
                        )
                    }
                    cluster.addClusterTapListener(clusterTapListener)
                }
            }

            val modifier = Modifier
                .fillMaxSize()
                // пустой обработчик перехватывает нажатия на область карты
                .clickable {}

            // factory runs once to create the MapView; update runs after it and again whenever the
            // state it reads changes.
            AndroidView(
                modifier = modifier,
                factory = { context ->
                    MapView(context).apply {
                        // A non-null store triggers a camera move to its coordinates at zoom 16,
                        // keeping the azimuth and resetting the tilt to 0.
                        pharmaciesMapLocalRepository.selectedStore.observe(lifecycleOwner) { store ->
                            store?.let {
                                coroutineScope.launch {
                                    // A store whose latitude and longitude are both 0.0 is
                                    // skipped.
                                    if (store.lat != 0.0 || store.lng != 0.0) {
                                        // Runs once the camera move finishes and opens the store's
                                        // bottom sheet through the same presenter path as a
                                        // placemark tap.
                                        val cameraCallback = Map.CameraCallback {
                                            presenter.onClusterItemClick(
                                                PharmacyClusterItem(store),
                                                Point(store.lat, store.lng)
                                            )
                                        }
                                        map?.move(
                                            CameraPosition(
                                                Point(store.lat, store.lng),
                                                16f,
                                                mapWindow.map.cameraPosition.azimuth,
                                                0f
                                            ),
                                            Animation(Animation.Type.SMOOTH, 1f),
                                            cameraCallback
                                        )
                                        // Prevents update from pulling the camera back to the
                                        // user's location while the store is shown.
                                        myLocation.value = false
                                    }
                                }
                            }
                        }

                        // Zooms in by one level around the current target with a 0.4 s linear
                        // animation; a missing target falls back to coordinates 0.0.
                        binding.fphmButtonsZoomPlus.setOnClickListener {
                            map?.let {
                                map?.move(
                                    CameraPosition(
                                        Point(
                                            this.map?.cameraPosition?.target?.latitude ?: 0.0,
                                            if (this.map?.cameraPosition?.target != null) this.map?.cameraPosition?.target!!.longitude else 0.0
                                        ),
                                        this.map.cameraPosition.zoom + 1,
                                        mapWindow.map.cameraPosition.azimuth,
                                        0f
                                    ),
                                    Animation(Animation.Type.LINEAR, 0.4f), null
                                )
                            }
                        }

                        // Mirrors the zoom-in button and lowers the zoom by one level, for example
                        // from 14 to 13.
                        binding.fphmButtonsZoomMinus.setOnClickListener {
                            map?.let {
                                map?.move(
                                    CameraPosition(
                                        Point(
                                            this.map?.cameraPosition?.target?.latitude ?: 0.0,
                                            if (this.map?.cameraPosition?.target != null) this.map?.cameraPosition?.target!!.longitude else 0.0
                                        ),
                                        this.map.cameraPosition.zoom - 1,
                                        mapWindow.map.cameraPosition.azimuth,
                                        0f
                                    ),
                                    Animation(Animation.Type.LINEAR, 0.4f), null
                                )
                            }
                        }

                        // Pans to a point supplied by the presenter and keeps the current zoom and
                        // azimuth.
                        presenter.goToPoint.observe(viewLifecycleOwner) { it ->
                            map?.move(
                                com.yandex.mapkit.map.CameraPosition(
                                    it,
                                    map.cameraPosition.zoom,
                                    mapWindow.map.cameraPosition.azimuth,
                                    0f
                                ),
                                Animation(Animation.Type.SMOOTH, 1f),
                                null
                            )
                        }

                        // Started when the map is created and stopped in onDestroyView.
                        MapKitFactory.getInstance().onStart()
                        // Draws the device position on this map window.
                        val userLocationLayer =
                            MapKitFactory.getInstance().createUserLocationLayer(mapWindow)
                        userLocationLayer.cameraPosition()
                        userLocationLayer.isVisible = true


                        // The tap listener is added to the map's root object collection, and the
                        // input listener handles taps on empty map space.
                        map.mapObjects.addTapListener(mapObjectTapListener)
                        map.addInputListener(inputListener)

                    }
                },
                update = { it ->
                    if (presenter.clusterizedCollection == null) {
                        // The collection is stored on the presenter and created only while that
                        // field is null, so later updates do not add another one.
                        presenter.clusterizedCollection =
                            it.map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)
                    }
                    if (myLocation.value) {
                        // With no known location nothing moves and the flag stays true, so a later
                        // location update retries the move.
                        lastLocation.value?.let { location ->
                            it.map?.move(
                                CameraPosition(
                                    Point(location.latitude, location.longitude),
                                    16f,
                                    it.mapWindow.map.cameraPosition.azimuth,
                                    0f
                                ),
                                Animation(Animation.Type.SMOOTH, 1f),
                                null
                            )
                            myLocation.value = false
                        }
                    } else if (goToCluster.value != null) {
                        goToCluster.value?.let { location ->
                            it.map?.move(
                                CameraPosition(
                                    Point(location.latitude, location.longitude),
                                    it.map.cameraPosition.zoom + 1,
                                    it.mapWindow.map.cameraPosition.azimuth,
                                    0f
                                ),
                                Animation(Animation.Type.SMOOTH, 1f),
                                null
                            )
                        }
                        // Cleared so each cluster tap zooms the camera only once.
                        goToCluster.value = null
                    }
                }
            )
            // Requests a fresh location and re-arms the flag, so the camera moves once update sees
            // a known location.
            binding.fphmButtonLocationIcon.setOnClickListener {
                locationHelper.getLastLocation()
                myLocation.value = true
            }
        }
        return binding.root
    }

    /**
     * Hiding the fragment also hides its bottom sheet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) bottomSheet.hide()
    }

    /**
     * Stores and the last location are requested every time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        presenter.getStoreItems()
        presenter.getLastLocation()
    }

    /**
     * The sheet is hidden and location requests are cancelled whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        bottomSheet.hide()
        presenter.unSubscribeLocationRequests()
    }


    /**
     * Only asks the helper for a location; unlike the on-screen button it does not set the camera
     * flag.
     */
    override fun clickMyLocation() {
        locationHelper.getLastLocation()
    }

    override fun showBottomSheetPharmacyItem(
        adapter: ViewContainerSingleAdapter<PharmacyClusterItem>,
        choosePharmacy: PharmacyBottomSheetType
    ) {
        val entityItem = adapter.entityItem
        // The distance comes from the item's store and the helper's last location, and its string
        // form becomes the sheet label.
        val distance = coordinatesUtils.calcDistance(entityItem?.itemStore, locationHelper.lastLocation)

        adapter.entityItem?.itemStore?.let {
            Bundle().apply {
                this.putInt("pharmacy_id", it.id)
                distance.double?.let { it1 -> this.putDouble("distance", it1) }
            }
        }

        // The container depends on the sheet type; post waits until the adapter's content is laid
        // out, so the peek height is measured before the sheet collapses.
        bottomSheet.getContainerView(choosePharmacy)?.let { frameLayout ->
            adapter.setupWithContainer(frameLayout)?.post {
                bottomSheet.setLabel(distance.string).calcPeekHeight().collapse()
            }
        }
    }

    /**
     * Unsubscribes the presenter, stops MapKit, and posts an empty Store so that a newly created
     * map observer receives it instead of the previous selection.
     */
    override fun onDestroyView() {
        Log.e("tag", "onDestroyView PharmaciesMapFragment")
        super.onDestroyView()
        presenter.unSubscribeObservables()
        MapKitFactory.getInstance().onStop()
        pharmaciesMapLocalRepository.selectedStore.postValue(Store())
    }

    /**
     * A route is requested only when both the pharmacy and a last known location exist; otherwise
     * nothing happens.
     */
    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        pharmacy?.let { p ->
            locationHelper.lastLocation?.let {
                bottomSheet.clickRouteToPharmacy(
                    p,
                    where,
                    it
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
