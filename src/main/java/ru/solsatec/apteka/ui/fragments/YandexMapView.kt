package ru.solsatec.apteka.ui.fragments

import android.content.Context
import com.yandex.mapkit.mapview.MapView

/**
 * The map the address map screen shows under its fixed pin (AddressMapFragment).
 */
fun YandexMapView(context: Context): MapView = MapView(context)
