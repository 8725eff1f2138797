package ru.solsatec.apteka.utils.notifications

import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirebaseMessagingHelperTest {

    @Before
    fun start() { BackEnd.startForApp() }

    @After
    fun stop() { BackEnd.stop() }

    /** A new push token reaches the back end under the device's id; only then is it marked sent. */
    @Test
    fun newPushTokenIsSentToTheBackEnd() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(context, Gson())
        prefs.setCity(City(42, true, "Омск", 1, 1, null))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val security = SecurityUtils(context)
        val helper = FirebaseMessagingHelper(AOSApiService.create(security, Gson(), prefs), prefs, security)

        helper.isPushTokenChange("push-token-1")
        assertFalse(prefs.getSettings().pushTokenSend)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (prefs.getSettings().pushTokenSend) break
            Thread.sleep(50)
        }
        assertEquals("push-token-1", BackEnd.get().pushToken("device-1"))
        assertTrue(prefs.getSettings().pushTokenSend)
    }
}
