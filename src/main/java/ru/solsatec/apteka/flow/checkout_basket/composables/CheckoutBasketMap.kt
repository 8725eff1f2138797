/*
 * Shows reservation points on a MapKit map during checkout, with an "all goods" filter chip and
 * zoom and my-position buttons laid over it. The view model's uiState and lastLocation are
 * observed, and two events are sent once when the composable first enters composition. The factory
 * builds the MapView once, stores its clusterized placemark collection on the view model, and
 * subscribes to changeZoom and returnMyPosition to move the camera. onRelease removes those
 * observers. Placemark taps write into the caller's dialog state, while cluster taps set
 * goToCluster, which the update block uses once and then clears.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

import android.content.Context
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketUiEvent
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketViewModel
import ru.solsatec.apteka.flow.pharmacies.map.PlaceLocation
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.common.TextImageProvider
import ru.solsatec.apteka.ui.composable.ActionOnMap
import ru.solsatec.apteka.ui.text.textNormal

/**
 * The caller owns dialogCheckoutBasketConfirmVisible; this composable only ever sets it to (true,
 * tapped check), so hiding the dialog is left to the caller.
 */
@Composable
fun CheckoutBasketMap(
    modifier: Modifier = Modifier,
    viewModel: CheckoutBasketViewModel,
    dialogCheckoutBasketConfirmVisible: MutableState<Pair<Boolean, ReservationCheck>>,
    onClickOK: (Reservation) -> Unit
) {
    // While uiState is still null nothing is drawn, because the whole layout sits inside
    // uiState?.let.
    val uiState by viewModel.uiState.observeAsState()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // A one-shot camera request: a cluster tap writes it, which triggers recomposition and so the
    // update block, and the update block sets it back to null.
    val goToCluster = remember { mutableStateOf<PlaceLocation?>(null) }
    // Read only when returnMyPosition fires; if no location has arrived yet, that observer leaves
    // the camera where it is.
    val lastLocationState by viewModel.lastLocation.observeAsState()
    Log.e("tag", "lastLocationState : ${lastLocationState}")
    Log.e("tag", "viewModel.clusterizedCollection : ${viewModel.clusterizedCollection}")

    // Both effects are keyed on Unit, so they run once each time the composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleUiEvent(CheckoutBasketUiEvent.SetReservationCheck)
    }
    LaunchedEffect(Unit) {
        viewModel.handleUiEvent(CheckoutBasketUiEvent.OnClickMyPosition)
    }
    // Remembered so the single instance registered in the factory stays the same across
    // recompositions.
    val placemarkTapListener = remember {
        MapObjectTapListener { mapObject, _ ->
            mapObject.userData?.let {
                // The cast is unchecked, so any object carrying userData in this map must hold a
                // ReservationCheck. A placemark with null userData does nothing.
                val reservationCheck = (it as ReservationCheck)
                Log.e("tag", "reservationCheck : $reservationCheck")
                dialogCheckoutBasketConfirmVisible.value =
                    Pair(true, (it as ReservationCheck))

            }
            // Returning true marks the tap as handled so it does not reach objects underneath.
            true
        }
    }
    val inputListener = object : InputListener {
        override fun onMapTap(p0: Map, p1: com.yandex.mapkit.geometry.Point) {

        }

        override fun onMapLongTap(p0: Map, p1: com.yandex.mapkit.geometry.Point) {

        }

    }
    // Rebuilt on every recomposition, but the map only holds the instance captured when the
    // factory ran.
    val clusterListener = ClusterListener { cluster ->
        cluster.appearance.setIcon(
            TextImageProvider(
                context,
                cluster.placemarks.size.toString()
            )
        )
        // Returning true below keeps the cluster tap from also reaching the placemark tap
        // listener.
        cluster.addClusterTapListener { cluster ->
            cluster.appearance.geometry.let {
                // The cluster's own geometry point becomes the new camera target; the actual move
                // happens in update.
                goToCluster.value = PlaceLocation(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
            true
        }
    }
    uiState?.let { state ->
        Box {
            // The factory runs once per MapView creation, so the listeners, the collection and the
            // LiveData observers are set up once per map instance.
            AndroidView(factory = { ctx: Context ->
                val mapViewInstance =
                    MapView(ctx)
                MapKitFactory.getInstance().onStart()
                val userLocationLayer = MapKitFactory.getInstance()
                    .createUserLocationLayer(mapViewInstance.mapWindow) // own location
                userLocationLayer.cameraPosition()
                userLocationLayer.setVisible(true)
                mapViewInstance.mapWindow.map.mapObjects.addTapListener(placemarkTapListener)
                mapViewInstance.mapWindow.map.addInputListener(inputListener)
                viewModel.clusterizedCollection =
                    mapViewInstance.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(
                        clusterListener
                    )

                viewModel.changeZoom.observe(owner) { changedZoom ->
                    changedZoom?.let {
                        // The observer adds the delta to the current zoom and keeps target and
                        // azimuth, with tilt set to 0. For example, zoom 14 with delta 1 animates
                        // linearly to 15 over 0.4 s.
                        mapViewInstance.mapWindow.map.move(
                            com.yandex.mapkit.map.CameraPosition(
                                com.yandex.mapkit.geometry.Point(
                                    mapViewInstance.mapWindow.map.cameraPosition.target.latitude,
                                    mapViewInstance.mapWindow.map.cameraPosition.target.longitude
                                ),
                                (mapViewInstance.mapWindow.map.cameraPosition.zoom + it),
                                mapViewInstance.mapWindow.map.cameraPosition.azimuth,
                                0.0F
                            ),
                            Animation(Animation.Type.LINEAR, 0.4F),
                            null
                        )
                    }
                }
                viewModel.returnMyPosition.observe(owner) {
                    // Jumps to the last known location at a fixed zoom of 16 with azimuth and tilt
                    // 0, whatever the current zoom is.
                    lastLocationState?.let {
                        mapViewInstance.mapWindow.map.move(
                            com.yandex.mapkit.map.CameraPosition(
                                com.yandex.mapkit.geometry.Point(it.latitude, it.longitude),
                                16F,
                                0f,
                                0f
                            ),
                            Animation(Animation.Type.SMOOTH, 0.5F),
                            null
                        )
                    }
                }

                mapViewInstance
            },
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { },
                // The map leaves with this composable (the list tab is chosen), so its observers
                // go too; the factory adds new ones when the map comes back.
                onRelease = {
                    viewModel.changeZoom.removeObservers(owner)
                    viewModel.returnMyPosition.removeObservers(owner)
                },
                update = { mapViewInstance: MapView ->
                    // Zoom in on a tapped cluster once, then clear the request
                    if (goToCluster.value != null) {
                        // Zooms one level in, centred on the cluster. For example, zoom 12 on a
                        // tapped cluster becomes zoom 13 over 1 s.
                        goToCluster.value?.let {
                            mapViewInstance.mapWindow.map.move(
                                com.yandex.mapkit.map.CameraPosition(
                                    com.yandex.mapkit.geometry.Point(it.latitude, it.longitude),
                                    (mapViewInstance.mapWindow.map.cameraPosition.zoom + 1),
                                    0f,
                                    0F
                                ),
                                Animation(Animation.Type.SMOOTH, 1F),
                                null
                            )
                        }
                        // Without this reset, every later update call would move the camera to the
                        // same cluster again.
                        goToCluster.value = null
                    }
                }
            )

            // Drawn after the map inside the Box, so the chip row sits on top of the map at its
            // top-left.
            Row(
                modifier = Modifier.padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Filled with the accent colour when all goods are selected, otherwise with the
                // background colour. The label colours below are the reverse, so the text stays
                // readable.
                val bgColor = if (state.allGoods)
                    colorResource(id = R.color.colorAccent)
                else colorResource(
                    id = R.color.colorBackground
                )
                val chipColors = FilterChipDefaults.filterChipColors(
                    containerColor = bgColor,
                    selectedContainerColor = colorResource(id = R.color.colorAccent)
                )
                // A 1 dp accent outline only when the chip is not selected; a selected chip relies
                // on its fill instead.
                val border = BorderStroke(
                    if (state.allGoods) 0.dp else 1.dp,
                    colorResource(id = R.color.colorAccent)
                )
                val shape = RoundedCornerShape(8.dp)
                // The selection comes from the view model's state, not from local state, so the
                // chip only changes after ChangeAllGoods produces a new uiState.
                FilterChip(
                    selected = state.allGoods,
                    onClick = { viewModel.handleUiEvent(CheckoutBasketUiEvent.ChangeAllGoods) },
                    shape = shape,
                    label = {
                        val textColor = if (state.allGoods)
                            colorResource(id = R.color.colorBackground)
                        else colorResource(
                            id = R.color.colorAccent
                        )
                        Text(
                            text = stringResource(id = R.string.checkout_basket_chip_all_goods),
                            style = textNormal(),
                            color = textColor
                        )
                    },
                    colors = chipColors,
                    border = border
                )
            }
            // Plus and minus send deltas of 1 and -1; the changeZoom observer in the factory adds
            // whatever delta it receives to the current zoom.
            ActionOnMap(
                Modifier
                    .padding(end = 16.dp, bottom = 40.dp)
                    .align(Alignment.BottomEnd),
                onClickPlus = { viewModel.handleUiEvent(CheckoutBasketUiEvent.OnChangeZoom(1)) },
                onClickMinus = { viewModel.handleUiEvent(CheckoutBasketUiEvent.OnChangeZoom(-1)) },
                onClickMyPosition = {
                    viewModel.handleUiEvent(CheckoutBasketUiEvent.OnClickMyPosition)
                }
            )
        }
    }

}
