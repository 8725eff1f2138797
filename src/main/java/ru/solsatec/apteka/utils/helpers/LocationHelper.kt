/*
 * Keeps the device's latest location for one activity and publishes it through an Rx
 * BehaviorSubject. getLastLocation() pulls the newest cached fix from the enabled providers;
 * startLocationUpdates() does the same and then registers one shared listener with each enabled
 * provider, whose callbacks pass through the same lastLocation setter. Both first check for fine
 * or coarse location permission, and the activity's ON_DESTROY removes the listener from the
 * location manager.
 */
package ru.solsatec.apteka.utils.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity

/**
 * The user's location from the system location service, once a location permission is granted;
 * null while it is unknown.
 */
class LocationHelper @Inject constructor(
    private val activity: DaggerAppCompatActivity,
    private val permissionsHelper: PermissionsHelper,
    context: Context
) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Emits the latest location and each one after it.
     */
    val locationObservable: BehaviorSubject<Location> = BehaviorSubject.create()

    /**
     * Setting this also emits to locationObservable; a null is stored but not emitted, because an
     * RxJava subject rejects null.
     */
    var lastLocation: Location? = null
        private set(value) {
            field = value
            value?.let { locationObservable.onNext(it) }
        }

    /**
     * One listener for all providers, so the single removeUpdates() on destroy detaches every
     * registration made by startLocationUpdates().
     */
    private val listener = LocationListener { lastLocation = it }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(listener)
        })
    }

    private fun isAllowed() = permissionsHelper.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionsHelper.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Refreshes the last location from the providers' last fixes and returns it.
     */
    @SuppressLint("MissingPermission")
    @JvmName("lastLocationValue")
    fun getLastLocation(): Location? {
        // This check is what the MissingPermission suppression relies on; without either
        // permission the stored value is returned unchanged.
        if (isAllowed()) {
            // Takes the fix with the largest time: a GPS fix at 1000 beats a network fix at 900.
            // With no cached fixes the stored location is kept as it is.
            locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }?.let { lastLocation = it }
        }
        return lastLocation
    }

    /**
     * Follows the location from every enabled provider on the main thread.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        getLastLocation()
        if (isAllowed()) {
            locationManager.getProviders(true).forEach {
                // The arguments ask for updates at most every 10 s and 10 m. Callbacks run on the
                // main looper, so lastLocation is always written from the main thread.
                locationManager.requestLocationUpdates(it, 10_000L, 10f, listener, Looper.getMainLooper())
            }
        }
    }
}
