/*
 * Runs the Firebase push service under Robolectric against BackEnd's in-process HTTP server, which
 * is started fresh before each test and stopped after it. One test feeds the service an incoming
 * message and checks the posted notification, the StartActivity intent behind it and the helper's
 * emission. The other feeds it a new token and waits until the server holds that token under this
 * device's id.
 */
package ru.solsatec.apteka.utils.notifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class PushNotificationsServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var service: PushNotificationsService

    /** The service as Firebase creates it: AOSApp's graph injects its messaging helper. */
    @Before
    fun start() {
        BackEnd.startForApp()
        // The device id under which the second test expects the server to store the token.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        prefs = SharedPrefsHelper(app, Gson())
        prefs.setCity(City(42, true, "Омск", 1, 1, null))
        service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
    }

    @After
    fun stop() { BackEnd.stop() }

    @Test
    fun pushMessagePostsNotificationThatStartsTheAppWithItsAction() {
        // Attached before the message goes in, so it records what the helper emits while
        // onMessageReceived runs.
        val received = service.firebaseMessagingHelper.messageReceiverObservable.test()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // gcm.n.e set to 1 makes RemoteMessage treat the bundle as a notification message, so
            // its title and body come from the gcm.n keys; ACTION_NAME and ACTION_DATA stay data
            // entries.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Заказ готов")
            putString("gcm.n.body", "Заказ 12 ждёт вас в аптеке")
            putString("ACTION_NAME", "order")
            putString("ACTION_DATA", "12")
        }))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Заказ готов", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Заказ 12 ждёт вас в аптеке", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        assertEquals("order", intent.getStringExtra("ACTION_NAME"))
        assertEquals("12", intent.getStringExtra("ACTION_DATA"))
        received.assertValue { it.title == "Заказ готов" }
    }

    /** A new token reaches the back end under the device's id; only then is it marked sent. */
    @Test
    fun newPushTokenIsSentToTheBackEnd() {
        service.onNewToken("push-token-1")
        // The token is sent asynchronously, so this polls up to 100 rounds of 50 ms, about five
        // seconds, running queued main-looper work each round and stopping as soon as the settings
        // show it sent.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (prefs.getSettings().pushTokenSend) break
            Thread.sleep(50)
        }
        assertEquals("push-token-1", BackEnd.get().pushToken("device-1"))
        assertTrue(prefs.getSettings().pushTokenSend)
    }
}
