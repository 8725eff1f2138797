/*
 * Runs profile-area journeys end to end. Each test creates data through the API, launches the app
 * from StartActivity into NavigationActivity, then taps through real fragments while checking both
 * the screens and what the BackEnd server has stored. start signs the test phone in, saves the
 * token, grants the needed permissions, and seeds the preferences with a city, a pharmacy and a
 * shown onboarding, so launch reaches the main tab directly. Small helpers find the fragment in
 * the container, wait for it by type, read views by id, switch tabs, page through lists and tap
 * rows. All waiting goes through until, which idles the main looper in 20 ms steps for up to 10
 * seconds.
 */
package ru.solsatec.apteka.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.joda.time.DateTime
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
import org.robolectric.shadows.ShadowDialog
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/** Profile, personal data, loyalty card, orders, events and receipts: from the app's start, signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var api: AOSApiService
    private lateinit var nav: NavigationActivity
    /**
     * The pharmacy saved in the preferences. Its id 102 is the store used by every order made
     * here. Its address, coordinates and phone are what the order screen and its pharmacy sheet
     * are checked against.
     */
    private val pharmacy = Store(id = 102, city_id = 1, address = "Ленинский пр-т, 30", lat = 55.7069, lng = 37.5797, phone = "+7 495 100-02-02")

    @Before fun start() {
        BackEnd.startForApp()
        prefs = SharedPrefsHelper(app, gson)
        api = AOSApiService.create(SecurityUtils(app), gson, prefs)
        // the stand-in's test phone signs in with its fixed code, as the log-in sheet does
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
        // Granted up front, so the screens find location, camera and SMS permissions already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS)
        // With onboarding marked as shown and a city and pharmacy saved, launch can go straight to
        // the navigation screen.
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        prefs.setPharmacy(pharmacy)
    }

    @After fun stop() = BackEnd.stop()

    /**
     * Idles the main looper while advancing its clock by 20 ms, so posts delayed within that
     * window also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * The looper is idled before every check, so a condition that needs only posted work passes on
     * the first pass without sleeping. Otherwise it sleeps 20 ms and fails after 10 seconds of
     * wall time.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Returns the fragment now in the navigation activity's container, or null if there is none.
     */
    private fun shown(): Fragment? = nav.supportFragmentManager.findFragmentById(R.id.fragment_container)
    /**
     * Waits until the container holds a T, using the class's simple name in the timeout message,
     * then returns it.
     */
    private inline fun <reified T : Fragment> wait(): T { until(T::class.java.simpleName) { shown() is T }; return shown() as T }
    private fun view(id: Int): View = shown()!!.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Selects the bottom navigation item the way a tap does, then idles the looper once.
     */
    private fun tab(id: Int) { nav.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id; idle() }

    /** The app from its launcher: the saved city takes it straight to the navigation screen. */
    private fun launch(): NavigationActivity {
        // A GPS fix is simulated before StartActivity is built, so any location it asks for is
        // available.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.61; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var next: Intent? = null
        // Robolectric does not launch activities that are started. The intent StartActivity fires
        // is captured instead and used to build NavigationActivity.
        until("the navigation screen") { next = shadowOf(start).nextStartedActivity; next != null }
        nav = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        // Launch is complete only when the main tab's fragment is shown.
        wait<MainFragment>()
        return nav
    }

    private fun openProfile(): ProfileFragment { tab(R.id.navigation_profile); return wait() }

    /**
     * Builds a pickup order with one reservation line for store 102 in city 1. single asserts that
     * the server answered with exactly one order.
     */
    private fun order(payment: PaymentType = PaymentType.UPON_RECEIPT): Order {
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 12, "", "", null, 1)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(payment).cityId(1).storeId(102).build()
        return api.createOrders(request, prefs.authToken).blockingFirst().data!!.single()
    }

    /**
     * Reads an order back from the server with all statuses included, so cancelled orders are
     * still found.
     */
    private fun serverOrder(id: Int) = api.getOrders(RequestOrdersBuilder().getAllStatuses(true).id(id).build(), prefs.authToken).blockingFirst().data.single()
    private fun client() = api.getClient(prefs.authToken).blockingFirst()

    /**
     * Collects the text of every TextView under view, depth first in layout order. Other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The paged list's items once [count] of them have come, page after page, as the list is scrolled. */
    private fun paged(list: RecyclerView, count: Int): List<Any?> {
        // Each poll scrolls to the last loaded item, which makes the paged list request its next
        // page, until at least count items are present. The items are then copied from the
        // adapter's current PagedList. That copy may hold more than count if a further page has
        // also arrived.
        until("$count items") {
            list.adapter?.let { a -> if (a.itemCount > 0) list.scrollToPosition(a.itemCount - 1) }
            (list.adapter?.itemCount ?: 0) >= count
        }
        val adapter = list.adapter as PagedListAdapter<*, *>
        return adapter.currentList!!.toList()
    }

    /** The [button] view in the row of [list] whose item matches, scrolled into view. */
    private fun rowView(list: RecyclerView, button: Int, match: (Any?) -> Boolean): View {
        // The position comes from the current list, so the item must already be loaded. A miss
        // fails the assertion.
        val position = (list.adapter as PagedListAdapter<*, *>).currentList!!.indexOfFirst(match)
        assertTrue(position >= 0)
        var holder: RecyclerView.ViewHolder? = null
        // Scrolling is repeated on each poll until a holder is bound at that position, because an
        // off-screen row has none.
        until("row $position") { list.scrollToPosition(position); holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView.findViewById(button)
    }

    /**
     * Taps the button, then idles once so the click's posted work runs before the caller checks
     * anything.
     */
    private fun tapRow(list: RecyclerView, button: Int, match: (Any?) -> Boolean) { rowView(list, button, match).performClick(); idle() }

    /** Taps the card of the order or receipt row of [list] whose item matches: laid out with a size, it holds every text of its row. */
    /** The app started, the profile's order history opened: its list. */
    private fun openOrders(): RecyclerView {
        // Launches from scratch, then opens the profile's order history and waits for
        // OrdersFragment.
        launch()
        openProfile()
        view(R.id.fprof_button_order_history).performClick()
        wait<OrdersFragment>()
        return view(R.id.fos_layout_recycler_view) as RecyclerView
    }

    private fun tapCard(list: RecyclerView, match: (Any?) -> Boolean) {
        val card = rowView(list, R.id.layout_active_order_item_card_view, match)
        // Climbs the parents from the card up to the view whose parent is the list itself, which
        // is the row's root.
        val row = generateSequence(card) { it.parent as? View }.first { it.parent === list }
        // The card must have been laid out with a non-zero size. The message reports the actual
        // size if not.
        assertTrue("the card is ${card.width}x${card.height}", card.width > 0 && card.height > 0)
        val words = texts(row).filter { it.isNotEmpty() }
        assertTrue(words.isNotEmpty())
        // Every non-empty text in the row must also appear inside the card, in the same order.
        // This ensures a tap on the card covers the whole row.
        assertEquals(words, texts(card).filter { it.isNotEmpty() })
        card.performClick()
        idle()
    }

    /**
     * Uses reflection over the button's class and its superclasses to find a field of type
     * OnCheckedChangeListener, and returns its value or null. A non-null value shows that the
     * switch has been wired to a listener.
     */
    private fun checkedListener(button: CompoundButton): Any? = generateSequence<Class<*>>(button.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }.filter { it.type == CompoundButton.OnCheckedChangeListener::class.java }
        .mapNotNull { it.isAccessible = true; it.get(button) }.firstOrNull()

    /**
     * Confirms the newest dialog by clicking its positive button. The cast requires a platform
     * AlertDialog.
     */
    private fun yes() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun profileShowsCityPharmacyAndActiveOrdersAndSavesThePushOnlySwitch() {
        // Three orders are made and the third is cancelled, so two stay active and the profile's
        // count reads 2.
        order(); order()
        api.cancelOrder(ru.solsatec.apteka.api.entities.RequestCancelOrderBuilder().orderId(order().id).build(), prefs.authToken).blockingFirst()
        launch()
        openProfile()
        assertEquals("Москва", text(R.id.fprof_button_city_name_label))
        assertEquals(pharmacy.address, text(R.id.fprof_button_pharmacy_name_label))
        until("the active orders") { text(R.id.fprof_button_order_history_count_label) == "2" }
        assertEquals(View.VISIBLE, view(R.id.fprof_button_order_history_count_label).visibility)

        val push = view(R.id.fprof_label_push) as CompoundButton
        // the switch reports to the presenter once the client has come
        until("the client") { checkedListener(push) != null }
        // The client starts without push-only, so the switch is off.
        assertFalse(push.isChecked)
        // The tap saves push-only to the client on the server. Only after that does the switch
        // show as checked.
        push.performClick()
        until("push-only saved") { client().is_push_only == true }
        until("the reload") { push.isChecked }
    }

    @Test
    fun cityChangedOnTheProfileIsSavedToTheClient() {
        launch()
        openProfile()
        view(R.id.fprof_button_city).performClick()
        // The city screen has two levels: the region first, then the city within it. Each row is
        // found among the list's laid-out children by its text.
        for (name in listOf("Московская область", "Химки")) {
            var row: View? = null
            until(name) {
                val list = (shown() as? CitySelectFragment)?.view?.findViewById<RecyclerView>(R.id.fcs_recycler_view)
                row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v -> name in texts(v) } }
                row != null
            }
            row!!.performClick()
            idle()
        }
        wait<ProfileFragment>()
        // The choice is saved to the client and to the preferences as city 2, and the pharmacy
        // label then shows the no-data text.
        until("the new city") { client().city_id == 2 }
        until("the label") { text(R.id.fprof_button_city_name_label) == "Химки" }
        assertEquals(2, prefs.cityId)
        assertEquals(app.getString(R.string.no_data_full_label), text(R.id.fprof_button_pharmacy_name_label))
    }

    @Test
    fun pharmacyChosenOnTheProfileIsSavedToTheClient() {
        launch()
        openProfile()
        view(R.id.fprof_button_pharmacy).performClick()
        val pharmacies = wait<ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment>()
        var row: View? = null
        var position = 0
        until("the pharmacies list") {
            val list = pharmacies.requireView().findViewById<RecyclerView>(R.id.fphl_recycler_view)
            // Each poll scrolls one position further, wrapping at the item count. Rows thus enter
            // layout one after another until the button for store 101 is found.
            list?.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(position++ % it) }
            // The button's tag is the adapter's Pharmacy entity. Matching on its store id does not
            // depend on the row's text.
            row = list?.let { find(it) { v -> v.id == R.id.layout_pharmacy_button && (v.tag as? ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy)?.stores?.id == 101 } }
            row != null
        }
        row!!.performClick()
        var choose: View? = null
        until("the sheet") {
            // Tapping the row opens a dialog. The wait ends when the latest showing dialog has a
            // visible select button.
            choose = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.layout_pharmacy_info_select_button)
            choose?.visibility == View.VISIBLE
        }
        choose!!.performClick()
        wait<ProfileFragment>()
        // The chosen pharmacy is saved to the client and to the preferences as store 101. The
        // label then waits for that store's address.
        until("the new pharmacy") { client().store_id == 101 }
        until("the label") { text(R.id.fprof_button_pharmacy_name_label) == "ул. Тверская, 7" }
        assertEquals(101, prefs.pharmacyId)
    }

    @Test
    fun logOutForgetsTheTokenAndGoesToTheMainTab() {
        launch()
        openProfile().clickLogout() // the toolbar's exit icon
        yes()
        wait<MainFragment>()
        // Logout leaves an empty token, and the bottom navigation returns to the main item.
        assertEquals("", prefs.authToken)
        assertEquals(R.id.navigation_main, nav.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun personalDataEditedOnItsScreenIsSaved() {
        launch()
        openProfile()
        view(R.id.fprof_button_personal_data).performClick()
        wait<UserDataFragment>()
        // The phone label showing the signed-in number marks the client as loaded.
        until("the client") { text(R.id.fud_button_phone_label) == "79999999999" }
        (view(R.id.fud_layout_input_edit_name) as EditText).setText("Анна")
        (view(R.id.fud_layout_input_edit_email) as EditText).setText("anna@example.com")
        // Choosing the woman radio button is saved as gender false, as the last assertion shows.
        view(R.id.fud_radiobutton_woman).performClick()
        view(R.id.fud_button_save_user_data).performClick()
        wait<ProfileFragment>()
        until("the saved client") { client().name == "Анна" }
        val saved = client()
        assertEquals("anna@example.com", saved.email)
        assertEquals(false, saved.gender)
    }

    @Test
    fun loyaltyCardShowsTheBalanceAndTheCardBarcode() {
        launch()
        // opened by nothing in the app (no service tile names it): the fragment as NavigationActivityModule provides it
        CardLoyaltyFragment().apply { setParentActivity(nav) }.commit()
        wait<CardLoyaltyFragment>()
        // The balance shows 150 for this client, and the card number must equal the client's
        // number field.
        until("the balance") { text(R.id.fcl_cardview_layout_balance_count_label) == "150" }
        assertEquals(client().number, text(R.id.fcl_cardview_card_bumber))
        val barcode = view(R.id.fcl_cardview_barcode) as ImageView
        // The barcode appears only later, so the test waits for a BitmapDrawable and then checks
        // its width.
        until("the barcode") { barcode.drawable is BitmapDrawable }
        assertTrue((barcode.drawable as BitmapDrawable).bitmap.width > 0)
    }

    @Test
    fun orderHistoryIsPagedAndAnOrderIsShownAndCancelled() {
        val orders = (1..6).map { order() }
        val list = openOrders()
        // paged scrolls until all six orders have loaded, and they must come newest first, the
        // reverse of creation order.
        assertEquals(orders.map { it.id }.reversed(), paged(list, 6).map { (it as Order).id })

        val first = orders.first()
        tapCard(list) { (it as Order).id == first.id }
        wait<OrderFragment>()
        until("the pharmacy") { text(R.id.fo_button_pharmacy_name_label) == pharmacy.address }
        // A freshly created order shows this status name.
        assertEquals("Оформлен", text(R.id.fo_button_status_name_label))
        until("the goods") { (view(R.id.fo_recycler_view_items) as RecyclerView).adapter?.itemCount == 1 }

        // Cancel asks for confirmation. After yes, the server order becomes inactive and the app
        // returns to the order list.
        view(R.id.fo_button_cancel_order).performClick()
        yes()
        until("the cancel") { !serverOrder(first.id).status.is_active }
        wait<OrdersFragment>()
    }

    @Test
    fun payingAnOrderOpensThePaymentFormAndTheOrderStaysUnpaid() {
        // Online card payment makes the order screen offer the pay button.
        val order = order(PaymentType.CARD_ONLINE)
        val list = openOrders()
        paged(list, 1)
        tapCard(list) { true }
        wait<OrderFragment>()
        until("the pay button") { view(R.id.fo_button_pay_order).visibility == View.VISIBLE }
        view(R.id.fo_button_pay_order).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        var card: View? = null
        // The card item of the payment sheet is found by its PaymentBottomDialogItem tag and by
        // the card-payment label among its texts.
        sheet.window!!.decorView.let { root -> card = find(root) { it.tag is ru.solsatec.apteka.ui.CommonDialogs.PaymentBottomDialogItem && app.getString(R.string.payment_by_card_label) in texts(it) } }
        card!!.performClick()
        // The payment form for this order opens in a web screen and must answer 200. The order
        // stays unpaid because nothing is submitted.
        wait<GoodsDescriptionFragment>()
        val page = shadowOf(find(shown()!!.requireView()) { it is WebView } as WebView).lastLoadedUrl
        assertTrue(page, page.contains("/payment/form?order_id=${order.id}"))
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).responseCode)
        assertFalse(serverOrder(order.id).is_payed)
    }

    @Test
    fun anOrdersPharmacySheetGivesTheRouteAndTheCall() {
        val order = order()
        val list = openOrders()
        paged(list, 1)
        tapCard(list) { (it as Order).id == order.id }
        wait<OrderFragment>()
        until("the pharmacy") { text(R.id.fo_button_pharmacy_name_label) == pharmacy.address }
        var sheet: Dialog? = null
        // The pharmacy button is tapped on every poll until a showing dialog contains the route
        // button.
        until("the pharmacy sheet") {
            view(R.id.fo_button_pharmacy).performClick()
            sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.ac_route_fab) != null }
            sheet != null
        }
        sheet!!.findViewById<View>(R.id.ac_route_fab).performClick()
        // The route button reveals more buttons. The one tapped starts a VIEW intent whose data
        // carries the pharmacy's coordinates as the destination.
        sheet!!.findViewById<View>(R.id.ac_route_fab_gmap).performClick()
        val route = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertTrue(route.dataString, route.dataString!!.contains("destination=${pharmacy.lat},${pharmacy.lng}"))

        // Tapping the phone row starts ACTION_DIAL, with the pharmacy's phone as the
        // scheme-specific part of its data.
        sheet!!.findViewById<View>(R.id.layout_pharmacy_info_phone_layout).performClick()
        val call = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(pharmacy.phone, call.data!!.schemeSpecificPart)
    }

    /**
     * Depth-first search that returns the first view, root included, that match accepts, or null
     * if none does.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Switches to the events tab and pages until count events are loaded. Tests call it again
     * after each opened screen to come back to the list.
     */
    private fun openEvents(count: Int): RecyclerView {
        tab(R.id.navigation_events)
        wait<NotificationsFragment>()
        val list = view(R.id.fntf_recycler_view) as RecyclerView
        paged(list, count)
        return list
    }

    /**
     * Matches events by their name field.
     */
    private fun named(name: String): (Any?) -> Boolean = { (it as ru.solsatec.apteka.api.entities.Notification).name == name }

    @Test
    fun eventsFeedIsPagedAndOpensASpecialASelectionAndAnOrder() {
        val order = order()
        launch()
        // the seed's four events and the order's, over two pages of four
        var list = openEvents(5)
        // Each event opens a different screen: a special here, then a selection, then the order
        // created above.
        tapRow(list, R.id.layout_notification_balloon_button, named("Скидки на витамины"))
        wait<PromotionFragment>()

        list = openEvents(5)
        tapRow(list, R.id.layout_notification_balloon_button, named("Домашняя аптечка"))
        wait<SelectionFragment>()

        list = openEvents(5)
        // The order's event name contains the order id, so the name is built from the created
        // order.
        tapRow(list, R.id.layout_notification_balloon_button, named("Заказ ${order.id} оформлен"))
        wait<OrderFragment>()
        until("the order") { text(R.id.fo_button_pharmacy_name_label) == pharmacy.address }
    }

    @Test
    fun aPromoCodeFromTheEventsIsAppliedAndCancelled() {
        launch()
        val list = openEvents(4)
        val promo = named("Промокод на первый заказ")
        // Reads the promo row's button label, scrolling the row back into view on every read.
        fun label() = (rowView(list, R.id.layout_notification_balloon_button, promo) as TextView).text.toString()
        assertEquals(app.getString(R.string.apply_promo), label())
        tapRow(list, R.id.layout_notification_balloon_button, promo)
        // Applying stores the code in the settings at once. The label turns to cancel once the
        // list redraws.
        assertEquals("ЗИМА", prefs.settings.userPromo)
        until("the cancel label") { label() == app.getString(R.string.cancel_promo) }
        tapRow(list, R.id.layout_notification_balloon_button, promo)
        // A second tap clears the stored code to an empty string, and the label returns to apply.
        assertEquals("", prefs.settings.userPromo)
        until("the apply label") { label() == app.getString(R.string.apply_promo) }
    }

    @Test
    fun receiptsArePagedAndOpenInTheWebView() {
        // Each order is marked paid on the server, which gives it a receipt whose id is R-
        // followed by the order id.
        val paid = (1..5).map { order().id.also { BackEnd.get().markPaid(it) } }
        launch()
        // opened by nothing in the app (the profile has no receipts button): the fragment as NavigationActivityModule provides it
        ReceiptsFragment().apply { setParentActivity(nav) }.commit()
        wait<ReceiptsFragment>()
        val list = view(R.id.fos_layout_recycler_view) as RecyclerView
        // The receipts arrive ordered like their ids sorted descending as strings.
        assertEquals(paid.map { "R-$it" }.sortedDescending(), paged(list, 5).map { (it as Receipt).id })

        // the row's delivery date as a user reads it
        val date = rowView(list, R.id.layout_active_order_status_label) { (it as Receipt).id == "R-${paid[0]}" } as TextView
        // The row's status label holds the delivery date in two-digit day, two-digit month and
        // four-digit year form.
        assertTrue(date.text.toString(), date.text.matches(Regex("""\d\d\.\d\d\.\d{4}""")))
        // Tapping the receipt's card opens a web screen whose URL ends in /receipts/ plus the
        // receipt id, and that URL must answer 200.
        tapCard(list) { (it as Receipt).id == "R-${paid[0]}" }
        wait<GoodsDescriptionFragment>()
        val page = shadowOf(find(shown()!!.requireView()) { it is WebView } as WebView).lastLoadedUrl
        assertTrue(page, page.endsWith("/receipts/R-${paid[0]}"))
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).responseCode)
    }
}
