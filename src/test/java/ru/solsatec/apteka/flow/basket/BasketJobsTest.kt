/*
 * Robolectric tests that launch the app from StartActivity into NavigationActivity and drive the
 * basket tab, reserving the basket in a pharmacy, the done screen and CheckoutFragment, all
 * against the BackEnd server started for each test. start() prepares the server, permissions and
 * saved preferences before any activity exists, and stop() shuts the server down afterwards.
 * basketTab builds the activities, seeds the basket through the presenter's database, which it
 * reaches by reflection, and switches tabs. Assertions read Compose semantics trees from the
 * activity and from any showing dialogs, plain views by id, and the server's orders through a
 * separate api client that shares prefs' token. Every wait goes through idleUntil, with the first
 * lambda giving what a failure reports.
 */
package ru.solsatec.apteka.flow.basket

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketUiEvent
import com.yandex.mapkit.mapview.MapView
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.repository.local.LocalServiceImpl
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.AddressListFragment
import ru.solsatec.apteka.ui.fragments.AddressMapFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.idleUntil

/** The basket, reserving it in a pharmacy, the done screen and the checkout, through AOSApp's graph against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")   // a tall screen: every basket row fits above the total, the button and the recommendations
class BasketJobsTest {

    /**
     * Read anew on each use. prefs also builds a new SharedPrefsHelper with a plain Gson every
     * time, unlike the adapter-configured gson that api uses.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefsHelper(app, Gson())
    /**
     * Set only by basketTab. shown(), db(), label() and the assertions all read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navigation: NavigationActivity

    @Before fun start() {
        // Started before any activity is built, so the app's first requests already reach it.
        BackEnd.startForApp()
        // Granted up front so the app's permission checks pass. The reservation test later denies
        // fine location on purpose.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS
        )
        // Both values are in place before StartActivity runs, so basketTab can wait for it to
        // start NavigationActivity.
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
    }

    @After fun stop() = BackEnd.stop()

    /**
     * Registers adapters for DateTime, BigDecimal and Boolean so api can parse order fields such
     * as amount and is_payed.
     */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    /**
     * Lazy, so it is built on first use, after start() has run. It also reads the auth token from
     * prefs on each call that passes prefs.getAuthToken().
     */
    private val api by lazy { AOSApiService.create(SecurityUtils(app), gson, prefs) }
    /** The client's orders in the stand-in, newest first. */
    private fun orders() = api.getOrders(emptyMap(), prefs.getAuthToken()).blockingFirst().data

    /**
     * Two-step sign-in: the phone request, then the confirmation with the same code_verifier. The
     * returned token is saved to prefs so both the app and orders() act as that client. It must
     * run before basketTab for the app to start signed in.
     */
    private fun logIn() {
        api.postAuthTinkoff(mapOf("code_verifier" to "v", "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v")).blockingFirst().authToken)
    }

    /** The app from its launcher with the city saved, on the basket tab with [goods] (id to quantity) in the basket. */
    private fun basketTab(vararg goods: Pair<Int, Int>): BasketFragment {
        // peekNextStartedActivity only looks at the intent. nextStartedActivity below consumes it,
        // and passing it to buildActivity gives NavigationActivity the extras StartActivity set.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        idleUntil { shadowOf(start).peekNextStartedActivity() != null }
        navigation = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // Waiting for MainFragment ensures the presenter, and with it the database that db()
        // reads, exists before the basket is seeded.
        idleUntil { shown() is MainFragment }
        // Goods go straight into the database, not through the UI. For example, basketTab(1 to 2,
        // 11 to 1) stores goods 1 with quantity 2 and goods 11 with quantity 1.
        goods.forEach { (id, quantity) -> basket().updateBasketGoods(InBasketGoods(goodsId = id, quantity = quantity)) }
        // Setting selectedItemId goes through the bottom navigation's selection path, just as a
        // tap does.
        navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_basket
        idleUntil { shown() is BasketFragment }
        return shown() as BasketFragment
    }

    // the app's singleton database, as the goods lists add to it
    private fun db() = NavigationActivityPresenter::class.java.getDeclaredField("dbService")
        .apply { isAccessible = true }.get(navigation.presenter) as AOSDbService
    /**
     * Builds a new LocalServiceImpl over the presenter's database on each call.
     */
    private fun basket() = LocalServiceImpl(db())
    /**
     * The query runs on a pool thread and get() blocks until it finishes. The result maps goods id
     * to quantity, e.g. {1=3, 11=1}; with duplicate ids, associate keeps the last entry.
     */
    private fun inBasket() = java.util.concurrent.CompletableFuture.supplyAsync { db().basketGoods.associate { it.goodsId to it.quantity } }.get()

    /**
     * The fragment in fragment_container, or null when none is attached.
     */
    private fun shown(): Fragment? = navigation.supportFragmentManager.findFragmentById(R.id.fragment_container)

    // Compose: what the screen and its dialogs show, and taps on their clickable nodes
    private fun roots(): List<RootForTest> {
        // Depth-first walk that collects each RootForTest, which is a Compose host view, without
        // descending into it.
        fun find(v: View): List<RootForTest> = when {
            v is RootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Includes every showing dialog's window, so Compose content in dialogs such as the "Yes"
        // confirmation is found. The isShowing filter drops dialogs that are recorded but
        // dismissed.
        return find(navigation.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { find(it.window!!.decorView) }
    }

    /**
     * Flattens a semantics subtree in pre-order, with the node ahead of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    // measured and laid out as the frame a device draws would do it (Robolectric draws none)
    private fun allNodes() = roots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    /**
     * Joins the node's Text entries with spaces, or gives "" when it has none, so a node without
     * text never contains a non-empty search string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
    private fun texts() = allNodes().map { it.text() }.filter { it.isNotEmpty() }
    /**
     * Substring match, so shows("Парацетамол") also matches the full product name.
     */
    private fun shows(text: String) = texts().any { text in it }
    /**
     * Clickable nodes whose own text contains the string. A basket row card qualifies because its
     * text includes its name.
     */
    private fun clickable(text: String) = allNodes().filter { SemanticsActions.OnClick in it.config && text in it.text() }
    /**
     * Invokes the click action directly and then drains the main looper, so work the click posted
     * has run before the next check. It throws if the action is null.
     */
    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * The node's clickable descendants in pre-order, excluding the node itself. The tests rely on
     * this order: index 0 is minus and index 1 is plus on a basket row.
     */
    private fun SemanticsNode.buttons() = nodes(this).drop(1).filter { SemanticsActions.OnClick in it.config }

    private fun label(id: Int) = navigation.findViewById<TextView>(id).text.toString()

    /** The view [id] is laid out whole and visible on the screen, above the bottom navigation's top. */
    private fun assertAboveBottomNavigation(id: Int) {
        // Drains pending layout and posts first, so positions are measured on the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val view = navigation.findViewById<View>(id)
        // getLocationOnScreen fills [x, y]; [1] is the y of the bottom navigation's top edge.
        val navTop = IntArray(2).also { navigation.findViewById<View>(R.id.bottom_navigation).getLocationOnScreen(it) }[1]
        val at = IntArray(2).also(view::getLocationOnScreen)
        val seen = android.graphics.Rect()
        val name = app.resources.getResourceEntryName(id)
        // getGlobalVisibleRect returns false when the view is clipped away entirely.
        assertTrue("$name is not shown", view.isShown && view.height > 0 && view.getGlobalVisibleRect(seen))
        // seen.height() == view.height rules out partial vertical clipping. The x checks keep the
        // view inside the display width.
        assertTrue("$name at ${at.toList()} ${view.width}x${view.height}, bottom navigation at $navTop",
            at[1] >= 0 && at[1] + view.height <= navTop && seen.height() == view.height &&
                at[0] >= 0 && at[0] + view.width <= app.resources.displayMetrics.widthPixels)
    }

    @Test
    fun basketShowsGoodsWithQuantitiesAndTotalAndChangesThem() {
        // Goods 1 with quantity 2 and goods 11 with quantity 1.
        val fragment = basketTab(1 to 2, 11 to 1)
        val paracetamol = "Парацетамол таблетки 500 мг №20"
        val shampoo = "Детский шампунь Johnson's 300 мл"
        // Exactly one clickable node per name means each product is shown as a single row.
        idleUntil({ texts() }) { clickable(paracetamol).size == 1 && clickable(shampoo).size == 1 }
        assertTrue(clickable(paracetamol).single().text().contains("2"))
        // Expects unit prices of 45 and 260: 2 × 45.0 + 260.0 = 350.0, formatted with
        // amount_from_format_label.
        idleUntil({ label(R.id.fb_layout_amount_reservation_label) }) {
            label(R.id.fb_layout_amount_reservation_label) == app.getString(R.string.amount_from_format_label, 2 * 45.0 + 260.0)
        }

        // plus on one line, minus to 0 on the other
        clickable(paracetamol).single().buttons()[1].click()
        // Plus raised goods 1 from 2 to 3 in the database.
        idleUntil({ inBasket() }) { inBasket() == mapOf(1 to 3, 11 to 1) }
        // 3 × 45.0 + 260.0 = 395.0.
        idleUntil({ label(R.id.fb_layout_amount_reservation_label) }) {
            label(R.id.fb_layout_amount_reservation_label) == app.getString(R.string.amount_from_format_label, 3 * 45.0 + 260.0)
        }
        // Minus on a quantity of 1 is expected to drop the shampoo line from both the database and
        // the screen.
        clickable(shampoo).single().buttons()[0].click()
        idleUntil({ texts() }) { inBasket() == mapOf(1 to 3) && !shows(shampoo) }
        // Only goods 1 remains: 3 × 45.0 = 135.0.
        idleUntil({ label(R.id.fb_layout_amount_reservation_label) }) {
            label(R.id.fb_layout_amount_reservation_label) == app.getString(R.string.amount_from_format_label, 3 * 45.0)
        }

        // recommendations: goods of the same group that are not in the basket
        val pager = navigation.findViewById<ViewPager>(R.id.fb_viewpager_note)
        // The recommendations load asynchronously, so the check waits until the pager's adapter
        // has items.
        idleUntil { (pager.adapter?.count ?: 0) > 0 }
        assertEquals(View.VISIBLE, navigation.findViewById<View>(R.id.fb_layout_note).visibility)
        @Suppress("UNCHECKED_CAST")
        val notes = (pager.adapter as ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter<Product>).entityItems
        // Expects every recommendation to be in group 2 and none of them to be goods 1, which is
        // already in the basket.
        assertTrue(notes.all { it.goods.group_id == 2 && it.goods.id != 1 })
        // the list leaves room for the recommendations, the total and "Оформить заказ" above the bottom navigation
        assertAboveBottomNavigation(R.id.fb_viewpager_note)
        assertAboveBottomNavigation(R.id.fb_layout_amount_reservation_label)
        assertAboveBottomNavigation(R.id.fb_button_checkout)

        // a recommendation bought while the basket is open joins its list
        val names = notes.associate { it.goods.id to it.goods.name }
        // findViewById returns the first match in tree order, which is one page's buy button.
        pager.findViewById<View>(R.id.layout_note_goods_buy_button).performClick()
        idleUntil({ inBasket() }) { inBasket().size == 2 }
        // The key other than 1 is the bought goods. getValue throws if that id was not among the
        // recommendations.
        val bought = names.getValue(inBasket().keys.single { it != 1 })
        idleUntil({ texts() }) { clickable(bought).size == 1 }

        // clearing all, as the clear dialog's "yes" does
        fragment.presenter.dialogClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE)
        // The empty-basket label appears once the clear has gone through.
        idleUntil({ texts() }) { shows(app.getString(R.string.basket_empty_label)) }
        assertTrue(inBasket().isEmpty())
    }

    @Test
    fun basketIsReservedInAPharmacyAndTheDoneScreenShowsIt() {
        // Reserving needs a signed-in client, and the done screen is checked against orders() made
        // with this token.
        logIn()
        val fragment = basketTab(1 to 4, 11 to 1)
        // no location here: pharmacies come without distances
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The basket rows are loaded before its checkout button is pressed.
        idleUntil({ texts() }) { clickable("Парацетамол").isNotEmpty() }
        // The checkout button inside the basket fragment's own view.
        fragment.view!!.findViewById<View>(R.id.fb_button_checkout).performClick()
        idleUntil({ shown() }) { shown() is CheckoutBasketFragment }
        // Both pharmacy addresses are listed before the tabs are switched.
        idleUntil({ texts() }) { shows("ул. Тверская, 7") && shows("ул. Профсоюзная, 56") }

        // the map, the list, the map again: a zoom moves only the map on the screen
        fun maps(v: View): List<MapView> = if (v is MapView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { maps(g.getChildAt(it)) } }.orEmpty()
        // Clicks the first clickable node carrying the tab's title.
        fun tab(name: Int) = clickable(app.getString(name)).first().click()
        tab(R.string.checkout_basket_toolbar_tab_map)
        // single() asserts that exactly one MapView is in the window at this point.
        val first = maps(navigation.window.decorView).single()
        tab(R.string.checkout_basket_toolbar_tab_list)
        tab(R.string.checkout_basket_toolbar_tab_map)
        val second = maps(navigation.window.decorView).single()
        // Zoom of each map before the event.
        val zooms = listOf(first, second).map { it.mapWindow.map.cameraPosition.zoom }
        (shown() as CheckoutBasketFragment).viewModel.handleUiEvent(CheckoutBasketUiEvent.OnChangeZoom(1))
        // Only the map shown now gains one zoom level. The next line checks that the first map
        // kept its zoom.
        idleUntil { second.mapWindow.map.cameraPosition.zoom == zooms[1] + 1 }
        assertEquals(zooms[0], first.mapWindow.map.cameraPosition.zoom)
        // Back to the list, where the pharmacy rows carry the select buttons.
        tab(R.string.checkout_basket_toolbar_tab_list)

        // its "select" button, then "yes" in the dialog
        allNodes().first { "ул. Профсоюзная, 56" in it.text() && SemanticsActions.OnClick in it.config }.buttons().single { "Выбор" in it.text() }.click()
        // The confirmation may open in a dialog window, which roots() includes.
        idleUntil({ texts() }) { clickable(app.getString(R.string.Yes)).isNotEmpty() }
        clickable(app.getString(R.string.Yes)).single().click()

        // Confirming leads to the done screen.
        idleUntil({ shown() }) { shown() is CheckoutDoneFragment }
        // orders() lists the newest first, so first() is the reservation just made.
        val order = orders().first()
        idleUntil({ texts() }) { shows(app.getString(R.string.orders_number_label, order.id.toString())) }
        // Expects the address followed by "бронь до" and a dd.mm.yyyy hh:mm time. texts() goes
        // into the failure message.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("""ул. Профсоюзная, 56, бронь до \d\d\.\d\d\.\d{4} \d\d:\d\d""")) })
        assertTrue(texts().toString(), shows("Парацетамол таблетки 500 мг №20 × 3"))
        // The test expects store 103 for the pharmacy chosen at that address.
        assertEquals(103, order.store_id)
    }

    /** CheckoutFragment as BasketFragment's graph gives it; nothing in the code opens it, so the test commits it as its extension does. */
    private fun checkout(paymentMethod: PaymentMethod): CheckoutFragment {
        // Signs in and saves store 101 as the client's pharmacy before the app starts, so pickup
        // uses that pharmacy.
        logIn()
        prefs.setPharmacy(Store(id = 101, address = "ул. Тверская, 7"))
        val fragment = basketTab(1 to 2)
        // One product of two units of goods 1, committed through the commit extension with the
        // given payment method.
        fragment.checkoutFragment.commit(arrayListOf(Product(Goods(id = 1, name = "Парацетамол таблетки 500 мг №20"), 2)), paymentMethod)
        idleUntil({ shown() }) { shown() is CheckoutFragment }
        return shown() as CheckoutFragment
    }

    @Test
    fun checkoutTakesAPromoCodeAndCardPaymentAndTheOrderStaysUnpaid() {
        // Opens checkout with PaymentMethod.ENTIRE_REMOTELY.
        checkout(PaymentMethod.ENTIRE_REMOTELY)
        // pickup in my pharmacy: the order is checked at once
        idleUntil({ label(R.id.fchout_layout_amount_label) }) { label(R.id.fchout_layout_amount_label).contains("90") }

        // The promo code is typed into the field and then applied with the button.
        navigation.findViewById<EditText>(R.id.fchout_layout_input_edit_promo).setText("ЗИМА")
        navigation.findViewById<View>(R.id.fchout_button_promo_apply).performClick()
        // The discounted amount is expected to go from 90 (2 × 45) to 81.
        idleUntil({ label(R.id.fchout_layout_amount_with_discount_label) }) { label(R.id.fchout_layout_amount_with_discount_label).contains("81") }

        // The payment-type button opens a sheet, which ShadowDialog records as the latest dialog.
        navigation.findViewById<View>(R.id.fchout_button_delivery_pickup_payment_type).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Picks the single method row whose label is the card-payment string; single() fails if
        // none or several match.
        val card = sheet.findViewById<ViewGroup>(R.id.lay_bs_payment_method_container).let { c -> (0 until c.childCount).map(c::getChildAt) }
            .single { it.findViewById<TextView>(R.id.lay_bs_payment_method_item_label).text == app.getString(R.string.payment_by_card_label) }
        card.performClick()
        // After choosing card payment, the checkout button reads pay_order_label.
        assertEquals(app.getString(R.string.pay_order_label), label(R.id.fchout_button_checkout_order))

        navigation.findViewById<View>(R.id.fchout_button_checkout_order).performClick()
        // Placing the order is expected to open GoodsDescriptionFragment.
        idleUntil({ shown() }) { shown() is GoodsDescriptionFragment }
        val order = orders().single()
        assertEquals(PaymentType.CARD_ONLINE, order.payment_type)
        // compareTo ignores scale, so 81 and 81.00 compare equal.
        assertEquals(0, BigDecimal("81.00").compareTo(order.amount))
        assertFalse(order.is_payed)
        // Placing the order empties the local basket.
        idleUntil({ inBasket() }) { inBasket().isEmpty() }
    }

    @Test
    fun checkoutAddressIsFoundOnTheMapByTheGeocoderAndApplied() {
        // The returned instance is compared by identity at the end.
        val checkout = checkout(PaymentMethod.ENTIRE_REMOTELY)
        navigation.findViewById<View>(R.id.fchout_radioButton_delivery_courier).performClick()
        navigation.findViewById<View>(R.id.fchout_button_delivery_address).performClick()
        // Choosing the address opens the saved-address list, and its add button opens the map.
        idleUntil({ shown() }) { shown() is AddressListFragment }
        navigation.findViewById<View>(R.id.faddl_button_add).performClick()
        idleUntil({ shown() }) { shown() is AddressMapFragment }

        // typing asks the geocoder; its suggestion is taken
        val search = navigation.findViewById<android.widget.AutoCompleteTextView>(R.id.layout_search_button_label)
        search.setText("Арбат")
        // The suggestions come in asynchronously, so the check waits for the adapter to fill.
        idleUntil { search.adapter.count > 0 }
        val suggestion = search.adapter.getItem(0).toString()
        assertTrue(suggestion, suggestion.contains("Арбат"))
        // The first suggestion is put back into the field as the chosen address.
        search.setText(suggestion)
        // Save is pressed once before the flat is typed and once after; only after the second
        // press is the list awaited.
        navigation.findViewById<View>(R.id.faddm_button_save).performClick()
        navigation.findViewById<EditText>(R.id.layout_search_address_flat).setText("5")
        navigation.findViewById<View>(R.id.faddm_button_save).performClick()

        idleUntil({ shown() }) { shown() is AddressListFragment }
        val list = navigation.findViewById<RecyclerView>(R.id.faddl_recycler_view)
        idleUntil { list.childCount == 1 }
        // The saved entry is the suggestion followed by ", кв.5".
        assertEquals("$suggestion, кв.5", list.getChildAt(0).findViewById<TextView>(R.id.layout_address_label).text.toString())
        list.getChildAt(0).performClick()
        // Identity check: the same CheckoutFragment instance comes back, not a new one.
        idleUntil({ shown() }) { shown() === checkout }
        assertEquals("$suggestion, кв.5", label(R.id.fchout_button_delivery_address_name_label))
    }
}
