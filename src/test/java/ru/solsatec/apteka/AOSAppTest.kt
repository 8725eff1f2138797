/*
 * Robolectric test of application start-up. It reads back the notification channel made by the
 * first onCreate(), then grants both location permissions, calls onCreate() again and reports an
 * event to show that the analytics library is active.
 */
package ru.solsatec.apteka

import android.Manifest
import android.app.NotificationManager
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AOSAppTest {

    /** The start creates the push channel; AppMetrica starts once location is granted. */
    @Test
    fun startCreatesPushChannelAndStartsAnalyticsWithLocationGranted() {
        // Robolectric has already built this application and run its onCreate() once, so the
        // channel should exist already.
        val app = RuntimeEnvironment.getApplication() as AOSApp
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        // If no channel has this id, getNotificationChannel() returns null and the test fails at
        // channel.name.
        assertEquals(app.getString(R.string.channel_name_label), channel.name.toString())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.onCreate() // the next start, permissions granted
        YandexMetrica.reportEvent("ev_main_chat_clicked") // throws "isn't initialized" unless activated
    }
}
