/*
 * Drives the real app from StartActivity into NavigationActivity under Robolectric, then works the
 * pharmacies screen the way a user would. It covers list and map switching, search, sorting,
 * reserving, placemark sheets, clustering and choosing a pharmacy from the profile. The helpers
 * walk every window's view tree and find both plain Views and Compose semantics nodes, reading
 * texts from TextViews and from the Text property of the nodes. Clicks go through semantics
 * OnClick actions. BackEnd is started and stopped around each test. The FusedLocation shadow
 * answers the last-location request with the same GPS fix that startApp sets on LocationManager,
 * so both location paths see the same point.
 */
package ru.solsatec.apteka.flow.pharmacies

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.GsonBuilder
import com.yandex.mapkit.mapview.MapView
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment
import ru.solsatec.apteka.repository.local.LocalServiceImpl
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.tap

/** The pharmacies screen (list, map, sort, my pharmacy) from the app's start, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the whole list of a city's pharmacies is laid out at once.
@Config(qualifiers = "w400dp-h2400dp", shadows = [PharmaciesScreenJobsTest.FusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class PharmaciesScreenJobsTest {

    /**
     * Read on each use, so every test gets the application of its own run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter that builds a new helper on each use. It reads gson only when called, which is
     * after construction, even though gson is declared further down.
     */
    private val prefs get() = SharedPrefsHelper(app, gson)

    @Before fun startBackEnd() { BackEnd.startForApp() }
    @After fun stopBackEnd() = BackEnd.stop()

    /**
     * Each round advances the main looper by 50 ms of virtual time, checks the condition, then
     * sleeps 20 ms of real time for background work. After 10 seconds of wall-clock time, check
     * fails with state() in the message, so the caller can pass what it was waiting on. The
     * default state is null.
     */
    private fun idleUntil(state: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
            Thread.sleep(20)
        }
    }

    /**
     * Whatever fragment currently fills the activity's main container, or null.
     */
    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Moscow saved, every permission granted, the user standing by store 103 (ул. Профсоюзная). */
    private fun startApp(): NavigationActivity {
        // Every permission the flow may ask for is granted up front, so no permission dialog opens
        // a window of its own.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS
        )
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.6700; longitude = 37.5520; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        }
        // Both are saved before StartActivity is built, so it starts with them already stored.
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // Polls until StartActivity fires its next intent. That intent then builds
        // NavigationActivity, so any extras carry over.
        idleUntil { next = shadowOf(start).nextStartedActivity; next != null }
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        // The app counts as started only once the main fragment is shown.
        idleUntil { shown(navigation) is MainFragment }
        return navigation
    }

    /**
     * Pre-order walk: the root first, then each child's subtree in child order, keeping views of
     * the given type.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList())

    /**
     * For every Compose root among the views, lists its whole unmerged semantics tree, parent
     * before children. Being unmerged, each Text is its own node rather than folded into a
     * clickable parent, which is why callers walk up parents to find OnClick.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(root, View::class.java).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Only shown views count, so hidden fragments' text is skipped. A Compose root contributes
     * every Text value of its nodes.
     */
    private fun texts(root: View): List<String> =
        views(root, View::class.java).filter { it.isShown }.flatMap { v ->
            when (v) {
                is TextView -> listOf(v.text.toString())
                is RootForTest -> nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                else -> emptyList()
            }
        }

    /** Every window's root view (the activity, dialogs, Compose sheets). */
    private fun windows(): List<View> {
        // Reads WindowManagerGlobal's private list of window roots through reflection, then copies
        // it with toList. The copy means windows that open or close later don't change the
        // returned list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * Runs the node's click handler directly; the !! throws if the action carries no lambda.
     */
    private fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke() }


    /** The toolbar's icons, in order (back, then the menu), before its search field. */
    private fun toolbarIcons(screen: PharmaciesFragment): List<SemanticsNode> {
        // takeWhile stops at the first node that accepts text, which is the search field. The
        // filter then keeps only clickable nodes. In this screen the last node toggles list and
        // map, and index 1 opens the sort sheet.
        val all = nodes(screen.requireView().findViewById(R.id.toolbar))
        return all.takeWhile { SemanticsActions.SetText !in it.config }.filter { SemanticsActions.OnClick in it.config }
    }

    private fun search(screen: PharmaciesFragment, text: String) {
        // The first text-accepting node in the toolbar; first throws NoSuchElementException if
        // there is none.
        val field = nodes(screen.requireView().findViewById(R.id.toolbar)).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * rows uses these to pick each row's address out of all its texts; any other text is ignored.
     */
    private val addresses = listOf("ул. Тверская, 7", "Ленинский пр-т, 30", "ул. Профсоюзная, 56")

    /**
     * Child fragments are found by tag, and each is null until the screen has added it.
     */
    private fun list(screen: PharmaciesFragment) = screen.childFragmentManager.findFragmentByTag("FRAGMENT_PHARMACIES_LIST") as PharmaciesListFragment?
    private fun map(screen: PharmaciesFragment) = screen.childFragmentManager.findFragmentByTag("FRAGMENT_PHARMACIES_MAP") as PharmaciesMapFragment?

    private fun listState(screen: PharmaciesFragment): String {
        val recycler = list(screen)?.view?.findViewById<RecyclerView>(R.id.fphl_recycler_view)
        return "list ${list(screen)?.isVisible} map ${map(screen)?.isVisible} rows ${recycler?.childCount}/${recycler?.adapter?.itemCount} " +
            (0 until (recycler?.childCount ?: 0)).map { texts(recycler!!.getChildAt(it)) }
    }

    /** The addresses the list shows, top to bottom. */
    private fun rows(screen: PharmaciesFragment): List<String> {
        // Empty while the list is missing or hidden. Children are sorted by their top edge, so the
        // result follows screen order rather than child index. A row with none of the known
        // addresses is dropped.
        val recycler = list(screen)?.takeIf { it.isVisible }?.view?.findViewById<RecyclerView>(R.id.fphl_recycler_view) ?: return emptyList()
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.sortedBy { it.top }
            .mapNotNull { row -> texts(row).firstOrNull { it in addresses } }
    }

    private fun row(screen: PharmaciesFragment, address: String): View {
        // Needs the list attached; first throws NoSuchElementException if no laid-out row shows
        // the address.
        val recycler = list(screen)!!.requireView().findViewById<RecyclerView>(R.id.fphl_recycler_view)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { address in texts(it) }
    }

    /**
     * Reads each placemark's Store from its user data; empty while the map or its collection is
     * absent.
     */
    private fun placemarks(screen: PharmaciesFragment) =
        map(screen)?.presenter?.clusterizedCollection?.placemarks.orEmpty().map { (it.userData as Store).address }

    private fun openPharmaciesOfTheCity(navigation: NavigationActivity): PharmaciesFragment {
        // The service tile is found by its Service tag with id "pharmacy", then clicked.
        views(navigation.window.decorView, View::class.java).first { (it.tag as? Service)?.id == "pharmacy" }.performClick()
        idleUntil { shown(navigation) is PharmaciesFragment }
        return shown(navigation) as PharmaciesFragment
    }

    /** The shown pharmacy sheet (the map's bottom sheet window). */
    private fun sheet(): View? = windows().firstOrNull { it.isShown && it.findViewById<View>(R.id.layout_bottom_sheet_container) != null }

    @Test
    fun cityPharmaciesAreListedNearestFirstSearchedAndSwitchedWithTheMap() {
        val screen = openPharmaciesOfTheCity(startApp())
        // The service tile opens the map first, with no sort sheet over it.
        idleUntil({ placemarks(screen) }) { map(screen)?.isVisible == true && placemarks(screen).size == 3 }
        // Checks every window, so a sort sheet in a dialog window would also count.
        assertTrue(windows().none { app.getString(R.string.sort_label) in texts(it) })

        // The last toolbar icon switches from the map to the list.
        click(toolbarIcons(screen).last())
        idleUntil({ listState(screen) }) { rows(screen).size == 3 }
        // The user stands by Профсоюзная, so it comes first; then Ленинский, then Тверская, which
        // is farthest.
        assertEquals(listOf("ул. Профсоюзная, 56", "Ленинский пр-т, 30", "ул. Тверская, 7"), rows(screen))
        assertTrue(map(screen)!!.isHidden)

        // A lower-case query is expected to keep only the Ленинский row.
        search(screen, "ленин")
        idleUntil({ listState(screen) }) { rows(screen) == listOf("Ленинский пр-т, 30") }

        click(toolbarIcons(screen).last())
        // The filter carries over to the map: one placemark, with the list hidden.
        idleUntil({ placemarks(screen) }) { map(screen)!!.isVisible && placemarks(screen) == listOf("Ленинский пр-т, 30") }
        assertTrue(list(screen)!!.isHidden)
        click(toolbarIcons(screen).last())
        // Switching back keeps the filtered single row.
        idleUntil { list(screen)!!.isVisible && rows(screen) == listOf("Ленинский пр-т, 30") }
    }

    @Test
    fun productPharmaciesAreSortedByPriceOrDistanceAndTheProductIsReservedInOne() {
        val navigation = startApp()
        val main = shown(navigation) as MainFragment
        // Loads goods 1 for city 1 from BackEnd through the real API. single() fails unless
        // exactly one item comes back.
        val goods = AOSApiService.create(SecurityUtils(app), gson, prefs)
            .getGoods(RequestGoodsBuilder().cityId(1).itemIds(listOf(1)).build()).blockingFirst().data.single()
        main.clickInStockProduct(Product(goods))
        idleUntil { shown(navigation) is PharmaciesFragment }
        val screen = shown(navigation) as PharmaciesFragment
        idleUntil({ listState(screen) }) { rows(screen).size == 3 }
        assertEquals(listOf("ул. Профсоюзная, 56", "Ленинский пр-т, 30", "ул. Тверская, 7"), rows(screen))
        // Ленинский offers the product at 42 ₽.
        assertTrue("42 ₽" in texts(row(screen, "Ленинский пр-т, 30")))

        // The sort icon opens the sheet, a choice closes it: 42 ₽ in Ленинский, 45 ₽ in the others.
        fun choose(label: Int) {
            val text = app.getString(label)
            val item = { windows().flatMap { nodes(it) }.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            idleUntil({ windows() }) { item() == null }
            click(toolbarIcons(screen)[1])
            idleUntil({ windows() }) { item() != null }
            // the clickable row holding the label
            val node = generateSequence(item()) { it.parent }.first { SemanticsActions.OnClick in it.config }
            click(node)
        }
        choose(R.string.sort_by_up_price_label)
        // Rising price: 42 ₽ Ленинский first. The two 45 ₽ stores follow in nearest-first order,
        // Профсоюзная before Тверская.
        idleUntil({ listState(screen) }) { rows(screen) == listOf("Ленинский пр-т, 30", "ул. Профсоюзная, 56", "ул. Тверская, 7") }
        choose(R.string.sort_by_distance_label)
        idleUntil({ listState(screen) }) { rows(screen) == listOf("ул. Профсоюзная, 56", "Ленинский пр-т, 30", "ул. Тверская, 7") }

        val leninsky = row(screen, "Ленинский пр-т, 30")
        leninsky.findViewById<View>(R.id.buy_button).performClick()
        // Reads the navigation presenter's private dbService, so the basket checked is the one the
        // app itself writes.
        val db = NavigationActivityPresenter::class.java.getDeclaredField("dbService")
            .apply { isAccessible = true }.get(navigation.presenter) as AOSDbService
        idleUntil { LocalServiceImpl(db).getBasketGoodsFlowable().blockingFirst().isNotEmpty() }
        val reserved = LocalServiceImpl(db).getBasketGoodsFlowable().blockingFirst().single()
        // Goods 1, quantity 1, reserved in store 102, which is Ленинский.
        assertEquals(listOf(1, 1, 102), listOf(reserved.goodsId, reserved.quantity, reserved.pharmacyId))
        // The row's counter catches up with the basket after it is written.
        idleUntil { row(screen, "Ленинский пр-т, 30").findViewById<TextView>(R.id.count_label).text == "1" }
    }

    @Test
    fun aPlacemarkOpensItsSheetWithAddressScheduleRouteAndCall() {
        val navigation = startApp()
        val screen = openPharmaciesOfTheCity(navigation)
        idleUntil({ placemarks(screen) }) { placemarks(screen).size == 3 }
        // Store 101 is Тверская; its placemark is tapped at its own position.
        val tverskaya = map(screen)!!.presenter.clusterizedCollection!!.placemarks.first { (it.userData as Store).id == 101 }
        tverskaya.tap(tverskaya.geometry)
        idleUntil { sheet() != null && "ул. Тверская, 7" in texts(sheet()!!) }
        val sheet = sheet()!!
        assertTrue(texts(sheet).containsAll(listOf("Пн-Пт", "08:00-22:00", "Сб-Вс", "09:00-21:00", "+7 495 100-01-01")))

        // the phone number is a tap target of its row
        tap(sheet.findViewById(R.id.layout_pharmacy_info_phone_label))
        // With a condition that is already true, this only runs one 50 ms looper round before
        // reading started activities.
        idleUntil { true }
        val dial = shadowOf(navigation).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is decoded before comparing, since the URI holds it encoded.
        assertEquals("tel:+7 495 100-01-01", Uri.decode(dial.data.toString()))

        sheet.findViewById<View>(R.id.ac_route_fab).performClick()
        // The route button reveals the row of route choices.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.layout_bottom_sheet_routes).visibility)
        sheet.findViewById<View>(R.id.ac_route_fab_ynav).performClick()
        idleUntil { true }
        // The intent may be recorded on the application or on the activity, so both are checked.
        val route = shadowOf(app).nextStartedActivity ?: shadowOf(navigation).nextStartedActivity
        // From the user's fix (55.67, 37.552) to Тверская's coordinates.
        assertEquals("yandexnavi://build_route_on_map?lat_from=55.67&lon_from=37.552&lat_to=55.7577&lon_to=37.6136", route.data.toString())
    }

    @Test
    fun placemarksClusterWhenZoomedOutATapZoomsInAndMyLocationBringsTheCameraBack() {
        val screen = openPharmaciesOfTheCity(startApp())
        idleUntil({ placemarks(screen) }) { placemarks(screen).size == 3 }
        val mapView = views(map(screen)!!.requireView(), MapView::class.java).single()
        // The camera starts on the user, close up: every pharmacy on its own.
        idleUntil({ mapView.map.cameraPosition.zoom }) { mapView.map.cameraPosition.zoom == 16f }
        val collection = map(screen)!!.presenter.clusterizedCollection!!
        assertTrue(collection.clusters.isEmpty())

        // The zoom and location buttons lie over the map, each a button of its own.
        repeat(8) { tap(map(screen)!!.requireView().findViewById(R.id.fphm_buttons_zoom_minus)) }
        assertEquals(8f, mapView.map.cameraPosition.zoom)
        val cluster = collection.clusters.single()
        assertEquals(3, cluster.placemarks.size)

        // A cluster tap zooms one level in, from 8 to 9, centred on the cluster.
        cluster.tap()
        idleUntil({ mapView.map.cameraPosition.zoom }) { mapView.map.cameraPosition.zoom == 9f }
        assertEquals(cluster.appearance.geometry.latitude, mapView.map.cameraPosition.target.latitude, 1e-9)

        // The location button returns to zoom 16 at the user's fix.
        tap(map(screen)!!.requireView().findViewById(R.id.fphm_button_location_icon))
        idleUntil({ mapView.map.cameraPosition.zoom }) { mapView.map.cameraPosition.zoom == 16f }
        assertEquals(55.67, mapView.map.cameraPosition.target.latitude, 1e-9)
        assertEquals(37.552, mapView.map.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun thePharmacyChosenFromTheProfileIsStoredAsMine() {
        val api = AOSApiService.create(SecurityUtils(app), gson, prefs)
        // The sign-in requests go through the API before the app starts, so the token is already
        // in prefs when the profile opens.
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
        val navigation = startApp()
        // Selecting the profile tab swaps the shown fragment to the profile.
        navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        idleUntil { shown(navigation) is ProfileFragment }
        navigation.findViewById<View>(R.id.fprof_button_pharmacy).performClick()
        idleUntil { shown(navigation) is PharmaciesFragment }
        val screen = shown(navigation) as PharmaciesFragment
        // The list comes first; a pharmacy's row shows it on the map with its sheet.
        idleUntil({ listState(screen) }) { rows(screen).size == 3 }
        // Tapping the row's Compose content opens the map with that store's sheet.
        tap(row(screen, "Ленинский пр-т, 30").findViewById(R.id.layout_pharmacy_compose_view))
        idleUntil { sheet() != null && "Ленинский пр-т, 30" in texts(sheet()!!) }
        assertEquals(View.VISIBLE, sheet()!!.findViewById<View>(R.id.layout_pharmacy_info_select_button).visibility)
        // At this point 102, Ленинский, is already the saved pharmacy id.
        assertEquals(102, prefs.pharmacyId)

        // Back returns to the profile, whose pharmacy label then shows the stored store's address.
        navigation.onBackPressedDispatcher.onBackPressed()
        idleUntil { shown(navigation) is ProfileFragment && navigation.findViewById<TextView>(R.id.fprof_button_pharmacy_name_label)?.text == "Ленинский пр-т, 30" }
    }

    /**
     * Type adapters for DateTime, BigDecimal and Boolean. This one instance serves both prefs and
     * the test's own API calls.
     */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()

    /** The device's Google Play location service, which Robolectric lacks: its last location is the system's last fix. */
    @Implements(LocationServices::class)
    class FusedLocation {
        // Robolectric swaps in this static method for the real one; the config's instrumented gms
        // location package lets it apply. The proxy answers getLastLocation with a completed Task
        // holding LocationManager's last GPS fix. Every other method returns a completed Task with
        // a null result.
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
                Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                    if (method.name == "getLastLocation") Tasks.forResult(context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    else Tasks.forResult(null)
                } as FusedLocationProviderClient
        }
    }
}
