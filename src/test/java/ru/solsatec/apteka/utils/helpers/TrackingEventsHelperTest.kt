/*
 * Checks that TrackingEventsHelper sends goods, search and basket events to BackEnd, each carrying
 * the user's phone, city and device fields plus its own parameters. BackEnd is started before and
 * stopped after each test. The helper is built over AOSApiService, SharedPrefsHelper and
 * SecurityUtils sharing one Gson, with city and phone saved in prefs before any event is tracked.
 * Events are sent asynchronously, so the test polls BackEnd's event list until all four names
 * appear.
 */
package ru.solsatec.apteka.utils.helpers

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.math.BigDecimal
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities.FromScreenType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingEventsHelperTest {

    @Before
    fun start() { BackEnd.startForApp() }

    @After
    fun stop() { BackEnd.stop() }

    /** Viewing goods, searching, adding to and removing from the basket reach the tracking server. */
    @Test
    fun goodsSearchAndBasketEventsReachTheTrackingServer() {
        val context = RuntimeEnvironment.getApplication()
        // built as UtilsModule builds them
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
            .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper())
            .registerTypeAdapter(Boolean::class.java, BooleanHelper())
            .create()
        val prefs = SharedPrefsHelper(context, gson)
        // The first City argument, 42, comes back in every event as userCityId "42".
        prefs.setCity(City(42, true, "Омск", 1, 1, null))
        prefs.setSettings(prefs.getSettings().apply { userPhone = "79990001122" })
        val security = SecurityUtils(context)
        val helper = TrackingEventsHelper(AOSApiService.create(security, gson, prefs), prefs, security, gson)

        helper.trackItemOpen(7, true, FromScreenType.SEARCH, BigDecimal("120.50"), BigDecimal("99.90"))
        helper.trackSearch("аспирин")
        helper.trackItemAddToCart(7, false, FromScreenType.GOOD_DETAILS, BigDecimal("120.50"), null)
        helper.trackItemRemovedFromCart(7)

        val backEnd = BackEnd.get()
        var events: Map<String, JsonObject> = emptyMap()
        for (i in 0 until 100) {
            // Copied under the BackEnd lock because events are recorded on another thread. Keying
            // by eventName collapses duplicates, so the loop waits for four distinct names, for up
            // to 100 rounds of 50 ms.
            events = synchronized(backEnd) { backEnd.events.associateBy { it["eventName"].asString } }
            if (events.size >= 4) break
            Thread.sleep(50)
        }
        assertEquals(setOf("ITEM_OPEN", "SEARCH", "ITEM_ADDS_TO_CART", "ITEM_REMOVED_FROM_CART"), events.keys)
        events.values.forEach {
            assertEquals("79990001122", it["userPhone"].asString)
            assertEquals("42", it["userCityId"].asString)
            val device = it.getAsJsonObject("device")
            // The device id must match what this SecurityUtils instance reports.
            assertEquals(security.deviceID, device["deviceId"].asString)
            assertEquals("ANDROID", device["platformName"].asString)
            assertEquals("3.12", device["appVersion"].asString)
        }
        // When both prices are given, the second is sent: 120.50 and 99.90 yield "99.90". When the
        // second is null, as for the basket add below, the first, 120.50, is sent; prices appear
        // as JSON strings keeping two decimals.
        assertEquals("{\"itemId\":7,\"isRecommend\":true,\"fromScreen\":4,\"price\":\"99.90\"}",
            events.getValue("ITEM_OPEN")["parameters"].toString())
        // The Cyrillic query is compared as raw text, not as escaped sequences.
        assertEquals("{\"query\":\"аспирин\"}", events.getValue("SEARCH")["parameters"].toString())
        assertEquals("{\"itemId\":7,\"isRecommend\":false,\"fromScreen\":12,\"price\":\"120.50\"}",
            events.getValue("ITEM_ADDS_TO_CART")["parameters"].toString())
        // Removal carries only the item id, with no price or screen.
        assertEquals("{\"itemId\":7}", events.getValue("ITEM_REMOVED_FROM_CART")["parameters"].toString())
    }
}
