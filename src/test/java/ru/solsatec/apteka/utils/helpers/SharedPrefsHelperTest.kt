/*
 * Checks that SharedPrefsHelper keeps a payment-form URL per order for only twenty minutes. An
 * entry dated 21 minutes ago is seeded straight into storage and a fresh one is added through the
 * helper; only the fresh one can be read back.
 */
package ru.solsatec.apteka.utils.helpers

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedPrefsHelperTest {
    @Test
    fun paymentFormUrlsExpireAfterTwentyMinutes() {
        val context = RuntimeEnvironment.getApplication()
        // The same DateTime adapter serves the helper and the seeded JSON, so the stored timestamp
        // reads back in the helper's format.
        val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper()).create()
        val prefs = SharedPrefsHelper(context, gson)
        val stale = listOf(SharedPrefsEntities.FormUrl(1, "https://pay/old", DateTime.now().minusMinutes(21)))
        // commit() writes synchronously, so the stale entry is stored before addOrderFormUrl runs.
        context.getSharedPreferences("aos_prefs", Context.MODE_PRIVATE).edit()
            .putString(SharedPrefsHelper.ORDER_FORM_URLS, gson.toJson(stale)).commit()

        prefs.addOrderFormUrl(2, "https://pay/new")

        assertEquals("", prefs.getOrderFormUrl(1))
        assertEquals("https://pay/new", prefs.getOrderFormUrl(2))
    }
}
