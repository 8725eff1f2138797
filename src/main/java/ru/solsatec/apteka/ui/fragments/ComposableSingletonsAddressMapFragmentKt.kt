package ru.solsatec.apteka.ui.fragments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView

/**
 * Holds one composable that is built once and reused on every use, so callers all share the same
 * lambda instance.
 */
object `ComposableSingletons$AddressMapFragmentKt` {
  // Full-size map view; MapKit is started as soon as the view is created
  internal val `lambda-1`: @Composable () -> Unit = {
    AndroidView(
      factory = { mapContext ->
        val view = MapView(mapContext)
        MapKitFactory.getInstance().onStart()
        view
      },
      modifier = Modifier.fillMaxSize()
    )
  }
}
