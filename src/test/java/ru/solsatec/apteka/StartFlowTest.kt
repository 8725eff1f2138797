/*
 * Robolectric end-to-end tests of the start: the greeting, onboarding, permission and city screens
 * in StartActivity, the hand-off to NavigationActivity, bottom-tab switching, the basket badge and
 * the screens opened from push extras. BackEnd is started before each test and stopped after it.
 * Tests drive views with clicks and poll the main looper with idleUntil, because network answers
 * and Rx timers arrive from real threads. Preferences are set and read through a SharedPrefsHelper
 * over the same application, so values saved before a start are what the app sees.
 */
package ru.solsatec.apteka

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.flow.basket.BasketFragment
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.repository.local.LocalServiceImpl
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.CatalogFragment
import ru.solsatec.apteka.ui.fragments.CityCheckFragment
import ru.solsatec.apteka.ui.fragments.NotificationsFragment
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment
import ru.solsatec.apteka.ui.fragments.PermissionsFragment
import ru.solsatec.apteka.ui.fragments.WelcomeFragment
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/** The start jobs, through AOSApp's graph, with the back-end stand-in behind. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /**
     * A getter, not a stored value, so each use returns the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built anew on every access, so no helper instance is held between steps or tests.
     */
    private val prefs get() = SharedPrefsHelper(app, Gson())

    /**
     * BackEnd.startForApp() runs before every test and BackEnd.stop() after it, so each test gets
     * its own run of BackEnd.
     */
    @Before fun startBackEnd() { BackEnd.startForApp() }
    @After fun stopBackEnd() = BackEnd.stop()

    // Rx timers and HTTP answers arrive on real threads and post to the paused main looper.
    private fun idleUntil(state: () -> Any? = { null }, condition: () -> Boolean) {
        // Inside this class, calls resolve to this member, not to the top-level idleUntil. It
        // allows 30 s and uses idle(), which runs only tasks already due and does not move the
        // looper clock, so it waits for work posted from other threads.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Checked after the condition, so a condition that turns true on the last pass still
            // passes; the failure message appends state().
            check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
            Thread.sleep(20)
        }
    }

    /**
     * The fragment now in fragment_container, or null when that container holds none.
     */
    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Grants all four runtime permissions in PERMISSIONS at once, as if the user had accepted them
     * earlier.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(*PERMISSIONS)

    /** Greeting, then onboarding, then the permission cards; grants what the cards ask for. */
    private fun startToCityCheck(closeOnBoarding: Boolean): StartActivity {
        // setup() takes the activity through create, start, resume and visible, so the first
        // fragment is attached by the next line.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertTrue(shown(start) is WelcomeFragment)
        // The greeting comes first, and onboarding appears only after further main-looper work,
        // hence the wait.
        idleUntil { shown(start) is OnBoardingFragment }

        // the words "Далее" / "Закрыть" and "Пропустить" are what a user taps
        if (closeOnBoarding) {
            // Three taps walk the onboarding pages; idleUntil { true } just drains the looper
            // once, so each tap's effects land before the next tap.
            repeat(3) { tap(start.findViewById(R.id.fonboard_label_next_close)); idleUntil { true } }
            // After those pages the same label reads as the close text, which is checked before
            // the final tap.
            assertEquals(app.getString(R.string.close_label), start.findViewById<TextView>(R.id.fonboard_label_next_close).text)
            tap(start.findViewById(R.id.fonboard_label_next_close))
        } else
            tap(start.findViewById(R.id.fonboard_label_skip))
        idleUntil { shown(start) is PermissionsFragment }

        // The understand button starts a permission request; Robolectric records it instead of
        // showing a dialog.
        start.findViewById<View>(R.id.fperm_button_understand).performClick()
        val request = shadowOf(start).lastRequestedPermission
        // Grants exactly what was asked, then delivers the result by hand: an IntArray of zeros
        // means every permission is PERMISSION_GRANTED, whose value is 0.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // City check appears only once the granted result has been handled.
        idleUntil { shown(start) is CityCheckFragment }
        return start
    }


    private fun continueToNavigation(start: StartActivity): NavigationActivity {
        // Continue should start NavigationActivity and finish StartActivity. Robolectric does not
        // launch the next activity itself, so the test builds it from the recorded intent.
        start.findViewById<View>(R.id.fcc_button_continue).performClick()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        // After start-up settles, the main tab must be both shown and selected in the bottom bar.
        idleUntil { shown(navigation) is MainFragment }
        assertEquals(R.id.navigation_main, navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        return navigation
    }

    /** The device's geocoding service: every location lies in [locality]. */
    @Implements(Geocoder::class)
    class LocalityGeocoder {
        /**
         * Lives in the companion so a test can set it before Robolectric creates the shadow; as a
         * static value it keeps its setting across tests in the same JVM.
         */
        companion object { var locality = "" }

        /**
         * Stands in for Geocoder.getFromLocation: it ignores maxResults and returns one Address at
         * the given coordinates with the chosen locality.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale("ru")).also { it.locality = locality; it.latitude = latitude; it.longitude = longitude })
    }

    @Test
    @Config(shadows = [LocalityGeocoder::class])
    fun firstStartFindsTheCityFromTheLocation() {
        // the device geocodes the location to a locality the stand-in knows
        LocalityGeocoder.locality = "Химки"
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.89; longitude = 37.44; time = System.currentTimeMillis() }
        // Simulated before the start, so the GPS provider already reports this as its last known
        // location when the app asks.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)

        val start = startToCityCheck(closeOnBoarding = false)
        // The label can change after the screen does, so it is polled until it shows the geocoded
        // locality.
        idleUntil { start.findViewById<TextView>(R.id.fcc_label_ident_city).text == "Химки" }
        assertTrue(start.findViewById<View>(R.id.fcc_button_continue).isEnabled)
        continueToNavigation(start)
        // Both values are read through a new preferences helper after the hand-off to navigation,
        // so they must already be persisted.
        assertEquals(2, prefs.cityId)
        assertTrue(prefs.isOnBoardingShowed)
    }

    @Test
    fun firstStartTakesTheCityChosenByRegionAndCity() {
        // This run closes onboarding through its pages instead of skipping it.
        val start = startToCityCheck(closeOnBoarding = true)
        // City select opens a list; pick() is called once for the region and once for a city
        // inside it.
        start.findViewById<View>(R.id.fcc_button_city_select).performClick()
        pick(start, "Тверская область")
        pick(start, "Тверь")
        // Waits until the flow is back on city check with the chosen city on its label.
        idleUntil { shown(start) is CityCheckFragment && start.findViewById<TextView>(R.id.fcc_label_ident_city).text == "Тверь" }
        continueToNavigation(start)
        assertEquals(3, prefs.cityId)
    }

    /**
     * Polls the CitySelectFragment's recycler view for an attached row whose texts include name,
     * then clicks it. Only rows laid out as child views can match, so the name must be among the
     * rows on screen.
     */
    private fun pick(start: StartActivity, name: String) {
        var item: View? = null
        val list = { (shown(start) as? CitySelectFragment)?.view?.findViewById<RecyclerView>(R.id.fcs_recycler_view) }
        // On time-out the message shows the current fragment, the visible rows' texts and the
        // adapter's item count.
        idleUntil({ "${shown(start)} ${list()?.let { texts(it) }} ${list()?.adapter?.itemCount}" }) {
            val list = list()
            // Stays null while another fragment is shown or the list has no matching row yet, and
            // the loop keeps polling.
            item = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v -> name in texts(v) } }
            item != null
        }
        // Non-null here, because idleUntil returns only after the condition has found an item.
        item!!.performClick()
    }

    /**
     * Collects the text of every TextView under view, depth first, buttons included since Button
     * extends TextView; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A start with a city saved; [push] holds the string extras a notification's intent carries. */
    private fun savedCityStart(push: Map<String, String> = emptyMap()): NavigationActivity {
        // Permissions and the onboarding flag are set before the activity is built, so the start
        // skips those screens.
        grantAll()
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        // Push data goes in as string extras on the start intent, each key and value copied from
        // push.
        val intent = android.content.Intent(app, StartActivity::class.java).apply { push.forEach { (k, v) -> putExtra(k, v) } }
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the recorded intent, so it is kept in next rather than read
        // twice.
        idleUntil { next = shadowOf(start).nextStartedActivity; next != null }
        assertEquals(NavigationActivity::class.java.name, next!!.component!!.className)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        // With push extras the landing screen differs, so each caller waits for its own target.
        if (push.isEmpty()) idleUntil { shown(navigation) is MainFragment }
        return navigation
    }

    @Test
    fun secondStartWithACitySavedGoesStraightToTheMainTab() {
        // Same setup as savedCityStart, but the test stays on StartActivity to check what it shows
        // while handing off.
        grantAll()
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent in place, so the check below can still take
        // it.
        idleUntil { shadowOf(start).peekNextStartedActivity() != null }
        // The greeting is still shown when NavigationActivity is launched, so a saved-city start
        // never reaches onboarding, permissions or city check.
        assertTrue(shown(start) is WelcomeFragment)
        assertEquals(NavigationActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }

    @Test
    fun bottomTabsSwitchScreensAndTheProfileAsksForLogIn() {
        val navigation = savedCityStart()
        val bar = navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Setting selectedItemId fires the bar's selection listener; idling the looper lets the
        // resulting fragment change finish before the check.
        fun select(id: Int) { bar.selectedItemId = id; shadowOf(Looper.getMainLooper()).idle() }

        select(R.id.navigation_catalog); assertTrue(shown(navigation) is CatalogFragment)
        select(R.id.navigation_basket); assertTrue(shown(navigation) is BasketFragment)
        select(R.id.navigation_events); assertTrue(shown(navigation) is NotificationsFragment)
        select(R.id.navigation_profile)
        // Without a sign-in, the profile tab adds a fragment tagged loginFragment, and the
        // container keeps showing the previous tab.
        assertNotNull(navigation.supportFragmentManager.findFragmentByTag("loginFragment"))
        assertTrue(shown(navigation) is NotificationsFragment)
        select(R.id.navigation_main); assertTrue(shown(navigation) is MainFragment)
    }

    @Test
    fun basketBadgeFollowsTheBasket() {
        val navigation = savedCityStart()
        val badge = navigation.findViewById<View>(R.id.navigation_basket).findViewById<View>(R.id.layout_badge_item)
        val label = badge.findViewById<TextView>(R.id.layout_badge_item_label)
        idleUntil { true }
        // No goods yet, so the badge is not visible; GONE and INVISIBLE both pass this check.
        assertFalse(badge.visibility == View.VISIBLE)

        // the app's singleton database, as the goods lists add to it
        val db = NavigationActivityPresenter::class.java.getDeclaredField("dbService")
            .apply { isAccessible = true }.get(navigation.presenter) as AOSDbService
        // Writes through the presenter's own database instance, read by reflection, so the changes
        // reach the same store the activity uses.
        val basket = LocalServiceImpl(db)
        basket.updateBasketGoods(InBasketGoods(goodsId = 1, goodsName = "Аспирин", quantity = 1))
        basket.updateBasketGoods(InBasketGoods(goodsId = 2, goodsName = "Бинт", quantity = 3))
        // Two distinct goods with quantities 1 and 3 give a label of 2, so the badge counts goods,
        // not units.
        idleUntil { label.text == "2" }
        assertEquals(View.VISIBLE, badge.visibility)

        basket.deleteBasketGoods(InBasketGoods(goodsId = 1))
        basket.deleteBasketGoods(InBasketGoods(goodsId = 2))
        // Deleting both empties the basket: the label becomes an empty string, not 0, and the
        // badge hides again.
        idleUntil { label.text == "" }
        assertFalse(badge.visibility == View.VISIBLE)
    }

    @Test
    fun aPushSpecialOpensThatPromotionOnTheMainTab() {
        val special = savedCityStart(mapOf("ACTION_NAME" to "special", "ACTION_DATA" to "1"))
        // The promotion's name appears only once its details load, so the wait covers both the
        // screen and its label.
        idleUntil({ shown(special) }) {
            shown(special) is PromotionFragment && special.findViewById<TextView>(R.id.fp_label_name)?.text == "Скидки на витамины"
        }
    }

    @Test
    fun aPushOrderOpensThatOrderInTheProfileWhenSignedIn() {
        // the stand-in's test phone signs in with its fixed code, as the log-in sheet does
        val api = AOSApiService.create(SecurityUtils(app), Gson(), prefs)
        // Signs in before the start: the auth request, then the confirm call with the same
        // 43-character verifier, and the token it returns is saved to preferences.
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
        val order = savedCityStart(mapOf("ACTION_NAME" to "order", "ACTION_DATA" to "12"))
        // An order push with a sign-in opens the order screen under the profile tab, with the
        // pushed string 12 arriving as an int ACTION_DATA argument.
        idleUntil({ shown(order) }) { shown(order) is OrderFragment }
        assertEquals(R.id.navigation_profile, order.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        assertEquals(12, shown(order)!!.requireArguments().getInt("ACTION_DATA"))
    }

    companion object {
        /**
         * The runtime permissions grantAll() covers: fine and coarse location, camera and SMS
         * receipt.
         */
        private val PERMISSIONS = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS
        )
    }
}
