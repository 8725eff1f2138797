package ru.solsatec.apteka.utils

import android.content.Context
import android.location.Location
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.common.extension.toDistanceString
import ru.solsatec.apteka.utils.extentions.empty

/**
 * Distances from the user's location to pharmacies.
 */
class CoordinatesUtils(context: Context) {

    /**
     * A distance in metres, null when the location or the point is unknown, and its text for the
     * screens ("1.3 км.", empty when unknown).
     */
    class Distance(val double: Double?) {
        val string: String get() = double?.toDistanceString ?: String.empty

        @JvmName("stringValue")
        fun getString() = string
    }

    fun withDistance(distance: Double?) = Distance(distance)

    fun calcDistance(store: Store?, startLocation: Location?): Distance =
        store?.let { calcDistance(it.lat, it.lng, startLocation) } ?: Distance(null)

    fun calcDistance(lat1: Double, lon1: Double, startLocation: Location?): Distance {
        startLocation ?: return Distance(null)
        val result = FloatArray(1)
        Location.distanceBetween(startLocation.latitude, startLocation.longitude, lat1, lon1, result)
        return Distance(result[0].toDouble())
    }
}
