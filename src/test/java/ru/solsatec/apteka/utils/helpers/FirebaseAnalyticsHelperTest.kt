/*
 * Checks that events logged through FirebaseAnalyticsHelper reach AppMeasurement's event listeners
 * while the device has no active network. A listener collects app-origin events as "name id"
 * strings, and the helper logs two events. The main looper is then pumped until both arrive or the
 * wait runs out.
 */
package ru.solsatec.apteka.utils.helpers

import android.Manifest
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.measurement.AppMeasurement
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// its own sandbox: the measurement engine is a static singleton, which AOSApp tests start before
@LooperMode(LooperMode.Mode.LEGACY)
class FirebaseAnalyticsHelperTest {

    /** The helper's events reach Firebase's in-app measurement (its event listeners), with no network. */
    @Test
    @Suppress("DEPRECATION")
    fun loggedEventsReachAppMeasurementOffline() {
        val app = RuntimeEnvironment.getApplication()
        // granted at install on a device; the network itself is off
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // With a null active network the device looks offline, so only local delivery can reach
        // the listener.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Synchronized because the listener may be called off the test thread.
        val seen = Collections.synchronizedList(mutableListOf<String>())
        AppMeasurement.getInstance(app).registerOnMeasurementEventListener { origin, name, params, _ ->
            if (origin == "app") seen.add("$name ${params.get("id")}")
        }

        val helper = FirebaseAnalyticsHelper(app)
        helper.logEvent(FirebaseAnalyticsHelper.ev_main_chat_clicked)
        helper.logEvent(FirebaseAnalyticsHelper.ev_main_action, Bundle().apply { putInt("id", 5) })

        // Polls up to 100 rounds, idling the main looper and sleeping 100 ms each time, so the
        // wait is about ten seconds at most.
        for (i in 0 until 100) {
            if (seen.size >= 2) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // The first event is logged without a bundle, so params.get("id") gives null; the order of
        // the two events is checked too.
        assertEquals(listOf("ev_main_chat_clicked null", "ev_main_action 5"), seen.toList())
    }
}
