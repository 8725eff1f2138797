/*
 * Runs the whole app under Robolectric, from StartActivity into NavigationActivity, against a
 * BackEnd server. It drives the catalog, search, goods lists, scanner, goods card, main page,
 * favourites and orders by taps. Each test grants permissions, marks onboarding shown and picks
 * city 1, then builds NavigationActivity from the intent StartActivity starts. The current screen
 * is the fragment in fragment_container, and await() waits until a given type is shown and
 * resumed. Answers post from real threads to the paused main looper, so every wait goes through
 * idleUntil, and a lazily built API client signs in and sets server state directly.
 */
package ru.solsatec.apteka.ui.presenters

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.edmodo.rangebar.RangeBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bumptech.glide.request.Request
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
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
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import ru.solsatec.apteka.db.AOSDbService
import java.util.concurrent.CompletableFuture
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.solsatec.apteka.api.entities.RequestManageFavoritesBuilder
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.fragments.OrdersFragment
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.RelatedFragment
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestFavoritesBuilder
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.flow.goods.GoodsUiEvent
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.ImageFragment
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment
import ru.solsatec.apteka.ui.fragments.CatalogFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.ScannerFragment
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/** Catalog, search, goods lists, barcode and goods card, from the app's start through AOSApp's graph, with the back-end stand-in behind. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")   // a tall screen lays out every row of the short lists
class GoodsJobsTest {
    /**
     * The application is fetched on each access, and prefs builds a new helper over it with a
     * plain Gson on each access, so the test caches nothing between reads.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefsHelper(app, Gson())
    private lateinit var nav: NavigationActivity
    /**
     * The controller is kept for pause, resume and recreate, and nav is reassigned after a
     * recreate.
     */
    private lateinit var navigation: ActivityController<NavigationActivity>
    /**
     * The base address that startForApp returns, used to build expected URLs.
     */
    private lateinit var backEnd: String

    @Before fun start() {
        backEnd = BackEnd.startForApp()
        // Granted ahead of time, so the app's checks for location, camera and SMS permissions pass
        // without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS)
        // Onboarding and city are stored before StartActivity is built, so it starts with both
        // set.
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // peek leaves the started intent in place, and the next line takes it to build
        // NavigationActivity from it.
        idleUntil("the navigation activity") { shadowOf(start).peekNextStartedActivity() != null }
        navigation = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(start).nextStartedActivity).setup()
        nav = navigation.get()
    }

    @After fun stop() = BackEnd.stop()

    // HTTP answers and Rx timers arrive on real threads and post to the paused main looper.
    private fun idleUntil(what: String, done: () -> Boolean) {
        // Waits up to 15 seconds. The main looper is drained before each check, so work already
        // posted counts without a sleep, and a timeout names the fragment shown at that moment.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            Thread.sleep(20)
        }
    }

    private fun shown(): Fragment? = nav.supportFragmentManager.findFragmentById(R.id.fragment_container)
    /**
     * Waits until the shown fragment is of type T and resumed, then returns it, so a fragment
     * still starting does not count.
     */
    private inline fun <reified T : Fragment> await(): T { idleUntil(T::class.java.simpleName) { shown() is T && shown()!!.isResumed }; return shown() as T }
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /**
     * Collects the text of every shown TextView under the view, depth first. Hidden ones are
     * skipped, and buttons and edit fields count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the rows laid out now, not every item in the adapter.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map(list::getChildAt)

    /** The names on the list's rows, once it shows [count] of them (or any, if null). */
    private fun names(list: RecyclerView, nameId: Int, count: Int? = null): List<String> {
        // With a count, waits for exactly that many rows so a list still filling is not read
        // early; with null, any row will do.
        idleUntil("rows of ${list.resources.getResourceEntryName(list.id)}") { list.childCount > 0 && (count == null || list.childCount == count) }
        return rows(list).map { it.findViewById<TextView>(nameId).text.toString() }
    }

    /** The goods the list's adapter shows (group lists put a group's promoted goods first as well). */
    private fun goods(list: RecyclerView): List<String> {
        // Reads the adapter's items rather than rows, so goods scrolled out of view still count.
        // It waits until there is at least one.
        idleUntil("goods on ${list.resources.getResourceEntryName(list.id)}") { (list.adapter as? ProductAdapter)?.entityItems?.isNotEmpty() == true }
        return (list.adapter as ProductAdapter).entityItems.map { it.goods.name }
    }

    /**
     * Finds the first laid-out row that shows the text, scrolling down 300 px after each miss so
     * more rows get laid out. It then clicks the row, or the row's child with id when one is
     * given. It never scrolls back up, so rows above are not reached.
     */
    private fun tapRow(list: RecyclerView, text: String, id: Int? = null) {
        var row: View? = null
        idleUntil("a row '$text'") { row = rows(list).firstOrNull { text in texts(it) }; if (row == null) list.scrollBy(0, 300); row != null }
        (if (id == null) row!! else row!!.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [v] and every view under it. */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The shown TextView under [root] that reads [text]. */
    private fun textView(root: View, text: String): TextView {
        // Returns the first match in depth-first order and fails naming the text when none is
        // shown.
        return checkNotNull(all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }) { "no '$text' shown" }
    }

    /** A finger's tap on the middle of [view] as the screen shows it: down and up from its window's root, so it reaches what is clickable there. */
    private fun tap(view: View) {
        // Scrolls the view into sight and waits until it has a visible rectangle. It then sends
        // down and up at the rectangle's centre to the window's root view, so whichever view is
        // hit there gets the touch and a covered view is not tapped.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val r = Rect()
        idleUntil("${view.resources.getResourceEntryName(view.id)} on the screen") { view.isShown && view.getGlobalVisibleRect(r) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap on the words [text] on a row of [list]. */
    private fun tapText(list: RecyclerView, text: String) {
        var row: View? = null
        // Same search as tapRow, but the matching text gets a real touch instead of performClick.
        idleUntil("a row '$text'") { row = rows(list).firstOrNull { text in texts(it) }; if (row == null) list.scrollBy(0, 300); row != null }
        tap(textView(row!!, text))
    }

    private fun openCatalog(): CatalogFragment {
        // Choosing the bottom navigation item switches to the catalog screen.
        nav.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_catalog
        return await()
    }

    /** Catalog, Лекарства, [leaf]: the leaf's goods list. */
    private fun openGroupList(leaf: String): ListGoodsFragment {
        val catalog = openCatalog()
        // Each tap waits for its row, so the second tap finds the leaf in the group the first tap
        // opened.
        tapRow(catalog.find(R.id.fc_recycler_view), "Лекарства")
        tapRow(catalog.find(R.id.fc_recycler_view), leaf)
        return await()
    }

    @Test
    fun goodsListSortsFiltersByPriceAndStockAndSwitchesToGrid() {
        val list = openGroupList("Простуда и грипп")
        val rows = list.find<RecyclerView>(R.id.flg_recycler_view)
        // each goods once, the promoted one first
        idleUntil("the group's goods") { goods(rows) == listOf("Терафлю порошок лимон №10", "Арбидол капсулы 100 мг №20", "Називин спрей назальный 0,05% 10 мл") }
        // rows of available goods show their delivery day
        fun deliveries(id: Int) = rows(rows).filter { (rows.adapter as ProductAdapter).entityItems[rows.getChildAdapterPosition(it)].goods.is_available }
            .map { it.findViewById<TextView>(id).text.toString() }
        // deliveries maps each laid-out row to its adapter item by position and keeps only
        // available goods, so all three rows must be laid out first.
        idleUntil("the rows") { rows.childCount == 3 }
        // In list rows the delivery text is "Доставка " and then the day, while grid cells break
        // the line after the word instead.
        assertTrue(deliveries(R.id.layout_goods_data_delivery).run { isNotEmpty() && all { it.startsWith("Доставка ") } })

        tap(list.find(R.id.flg_button_sort))
        // The sort dialog's option is tapped by its text.
        tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "Сначала дешевле"))
        // the promoted one stays first
        idleUntil("sorted") { goods(rows) == listOf("Терафлю порошок лимон №10", "Називин спрей назальный 0,05% 10 мл", "Арбидол капсулы 100 мг №20") }
        // The sort button's label changes to the chosen order.
        assertEquals(app.getString(R.string.sort_by_up_price_label), list.find<TextView>(R.id.flg_button_sort_label).text)

        // prices 0 to 400 (two ticks of 200), in stock only
        list.find<View>(R.id.flg_button_filter).performClick()
        // The filter opens as the latest dialog. Its range bar and stock switch are set directly,
        // and apply reloads the list.
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<RangeBar>(R.id.layout_filter_goods_range_bar).setThumbIndices(0, 2)
        filter.findViewById<Switch>(R.id.layout_filter_in_stock_switch).isChecked = true
        filter.findViewById<View>(R.id.layout_filter_goods_button_apply).performClick()
        idleUntil("filtered") { goods(rows) == listOf("Називин спрей назальный 0,05% 10 мл") }

        // The toolbar menu action switches the list to the grid, and the choice must also be saved
        // in prefs.
        list.find<Toolbar>(R.id.layout_ab_toolbar).menu.performIdentifierAction(R.id.flg_toolbar_menu_toggle_list_type, 0)
        idleUntil("the grid") { rows.layoutManager is GridLayoutManager && rows.childCount == 1 }
        assertEquals("Називин спрей назальный 0,05% 10 мл", names(rows, R.id.layout_grid_goods_data_name).single())
        assertTrue(deliveries(R.id.layout_grid_goods_data_delivery).single().startsWith("Доставка\n"))
        assertEquals(GoodsListType.TYPE_GRID, prefs.goodsListType)
        // Tapping the grid cell's name opens that goods card.
        tapText(rows, "Називин спрей назальный 0,05% 10 мл")
        val card = await<GoodsFragment>()
        idleUntil("the card") { card.find<TextView>(R.id.fg_layout_data_name).text == "Називин спрей назальный 0,05% 10 мл" }
    }

    @Test
    fun aTypedTextSuggestsGoodsKeepsTheSearchInHistoryAndOpensTheGoods() {
        val catalog = openCatalog()
        catalog.find<View>(R.id.layout_search_button).performClick()
        val search = await<SearchFragment>()
        // Typing into the action bar's field fetches suggestions, and the button on the matching
        // suggestion row is clicked.
        search.find<TextView>(R.id.layout_ab_editText).text = "парацетамол"
        val suggestions = search.find<RecyclerView>(R.id.fs_recycler_view)
        tapRow(suggestions, "Парацетамол таблетки 500 мг №20", R.id.layout_suggestions_item_button)

        val list = await<ListGoodsFragment>()
        // The suggestion opens a goods list that holds just that goods.
        assertEquals(listOf("Парацетамол таблетки 500 мг №20"), names(list.find(R.id.flg_recycler_view), R.id.layout_goods_data_name))

        // Back returns to search, whose history list now shows the search.
        nav.onBackPressed()
        val again = await<SearchFragment>()
        val history = again.find<RecyclerView>(R.id.fs_recycler_view_history)
        assertEquals(listOf("Парацетамол таблетки 500 мг №20"), names(history, R.id.layout_history_item_info_name_label))
    }

    @Test
    fun aScannedCodeOpensThatGoodsCard() {
        openCatalog().find<View>(R.id.layout_search_button_barcode).performClick()
        val scan = await<BarcodeScanFragment>()
        // The scanner is the screen's only child fragment. The result is handed over only once the
        // screen has subscribed to barcodeObservable.
        val scanner = scan.childFragmentManager.fragments.single() as ScannerFragment
        idleUntil("the scanner subscribed") { scanner.barcodeObservable.hasObservers() }
        // An EAN-13 result as the camera would give it; the card shown is the goods BackEnd
        // matches to that code.
        scanner.handleResult(Result("4601234000035", null, null, BarcodeFormat.EAN_13))
        val card = await<GoodsFragment>()
        idleUntil("the card") { card.find<TextView>(R.id.fg_layout_data_name).text == "Ибупрофен таблетки 200 мг №50" }
    }

    /**
     * Gson for the API client, with adapters for Joda DateTime, BigDecimal and Boolean.
     */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    /**
     * Lazy, so the client is built on first use inside a test, after start() has run BackEnd.
     */
    private val api by lazy { AOSApiService.create(SecurityUtils(app), gson, prefs) }

    /** The stand-in's test phone signs in with its fixed code, as the log-in sheet does. */
    private fun signIn() {
        // Both calls block. The phone and a verifier start sign-in, the fixed code with the same
        // verifier confirms it, and the token goes to prefs for later calls.
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
    }

    /**
     * Ids of the client's favourites, in the order the API returns them.
     */
    private fun favourites() = api.getFavorites(RequestFavoritesBuilder().build(), prefs.authToken).blockingFirst().data.map { it.item_id }

    /**
     * Opens the leaf's goods list, taps the goods by name and waits until the card shows that
     * name.
     */
    private fun openCard(leaf: String, name: String): GoodsFragment {
        val list = openGroupList(leaf)
        tapText(list.find(R.id.flg_recycler_view), name)   // the row's name, inside its button
        val card = await<GoodsFragment>()
        idleUntil("the card of $name") { card.find<TextView>(R.id.fg_layout_data_name).text == name }
        return card
    }

    @Test
    fun goodsCardShowsDetailsStockAlsoBoughtBuysAndOpensDocumentAndPhoto() {
        val card = openCard("Обезболивающие", "Ибупрофен таблетки 200 мг №50")
        // Glide's load of the card's photo, from the stand-in
        val loaded = { image: ImageView -> (image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true }
        // Glide keeps its request as a tag on the target view, and isComplete turns true once the
        // photo has loaded.
        idleUntil("the card's photo") { loaded(card.find(R.id.fg_image_goods)) }
        assertEquals("2", card.find<TextView>(R.id.fg_label_in_stock_count_label).text)
        idleUntil("the AI goods") { card.find<TextView>(R.id.fg_label_also_buy).text == "Похожие товары" }
        // The also-bought list must have some goods and must not hold the card's own.
        val also = names(card.find(R.id.fg_recycler_view_also_buy), R.id.layout_goods_data_name)
        assertTrue(also.toString(), also.isNotEmpty() && "Ибупрофен таблетки 200 мг №50" !in also)

        // what the buy button's click hands to the presenter
        idleUntil("the basket state") { card.presenter.uiState.value?.inBasketGoods?.goodsId == 3 }
        card.presenter.handleUiEvent(GoodsUiEvent.OnClickChangeQuantity(card.presenter.uiState.value!!.inBasketGoods.copy(quantity = 1)))
        val badge = nav.findViewById<View>(R.id.navigation_basket).findViewById<TextView>(R.id.layout_badge_item_label)
        idleUntil("the basket badge") { badge.text == "1" }

        // The description opens in a WebView at BackEnd's address with item_id=3.
        tap(textView(card.requireView(), "Описание"))
        val page = await<GoodsDescriptionFragment>()
        assertEquals("$backEnd/v2/items/description?item_id=3", shadowOf(page.find<WebView>(R.id.fdg_web_view)).lastLoadedUrl)
        nav.onBackPressed()

        // Back returns to the card, whose photo button opens the zoomable image; that image must
        // load too.
        await<GoodsFragment>().find<View>(R.id.fg_button_image_goods).performClick()
        val photo = await<ImageFragment>()
        idleUntil("the photo") { loaded(photo.find(R.id.fi_zoom_image_view)) }
    }

    @Test
    fun cardListsAnalogsAndPackForms() {
        val card = openCard("Обезболивающие", "Парацетамол таблетки 500 мг №20")
        // Pack forms and analogs each open a goods list, and back returns to the card in between.
        tap(textView(card.requireView(), "Формы выпуска"))
        val forms = await<ListGoodsFragment>()
        assertEquals(listOf("Парацетамол суспензия детская 120 мл"), names(forms.find(R.id.flg_recycler_view), R.id.layout_goods_data_name))
        nav.onBackPressed()
        tap(textView(await<GoodsFragment>().requireView(), "Аналоги"))
        val analogs = await<ListGoodsFragment>()
        // Analogs wait for exactly two rows so both are read.
        assertEquals(listOf("Ибупрофен таблетки 200 мг №50", "Кеторолак таблетки 10 мг №20"),
            names(analogs.find(R.id.flg_recycler_view), R.id.layout_goods_data_name, 2))
    }

    @Test
    fun checkInStockOnAGoodsCardOpensThatProductsPharmacies() {
        val card = openCard("Обезболивающие", "Ибупрофен таблетки 200 мг №50")
        // The stock count is awaited first so the card's data has loaded before the tap.
        idleUntil("the stock count") { card.find<TextView>(R.id.fg_label_in_stock_count_label).text == "2" }
        tap(textView(card.requireView(), "Проверить наличие"))
        val pharmacies = await<PharmaciesFragment>()
        // The pharmacies screen gets the card's product, id 3, as its "PRODUCTS_ITEM" argument.
        assertEquals(3, pharmacies.requireArguments().getParcelable<Product>("PRODUCTS_ITEM")!!.goods.id)
    }

    @Test
    fun mainPageListsNewsViewedBoughtAndAnOffer() {
        // Sign-in comes first so the viewed card and the reservation belong to this client.
        signIn()
        openCard("Обезболивающие", "Кеторолак таблетки 10 мг №20")   // viewed
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 3, "", "", null, 1)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(PaymentType.UPON_RECEIPT).cityId(1).storeId(102).promo("").build()
        api.createReservations(request, prefs.authToken).blockingFirst()   // bought

        nav.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_main
        // Opens a list from the main page, reads its goods from the adapter and goes back, so the
        // next call starts on the main page again.
        fun listFromMain(open: MainFragment.() -> Unit): List<String> {
            await<MainFragment>().open()
            val list = await<ListGoodsFragment>()
            return goods(list.find(R.id.flg_recycler_view)).also { nav.onBackPressed() }
        }
        // Only the first news goods is checked, and the bought list is compared as a set.
        assertEquals("Витамин D3 2000 МЕ капсулы №60", listFromMain { clickGoodsNews() }.first())
        assertEquals(listOf("Кеторолак таблетки 10 мг №20"), listFromMain { clickGoodsHistory() })
        assertEquals(setOf("Ибупрофен таблетки 200 мг №50"), listFromMain { clickGoodsHistoryBuy() }.toSet())
        assertEquals(listOf("Витамин C 900 мг шипучие таблетки №20", "Витамин D3 2000 МЕ капсулы №60", "Компливит таблетки №60"), listFromMain { pushClickOffer(1) })
    }

    private fun openProfile(): ProfileFragment {
        nav.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        return await()
    }

    @Test
    fun favouritesAskForLogInThenAreAddedAndRemovedFromARowAndListedByGroupAndSubscriptionsAreListed() {
        // The heart on a row, tapped while signed out, brings up the log-in sheet tagged
        // "loginFragment", which is dismissed at once.
        val rows = openGroupList("Обезболивающие").find<RecyclerView>(R.id.flg_recycler_view)
        tapRow(rows, "Ибупрофен таблетки 200 мг №50", R.id.layout_goods_image_fav_icon)
        idleUntil("the log-in sheet") { nav.supportFragmentManager.findFragmentByTag("loginFragment") != null }
        (nav.supportFragmentManager.findFragmentByTag("loginFragment") as DialogFragment).dismissNow()
        // After sign-in the same tap adds goods 3 on the server, and goods 10 is added through the
        // API alone.
        signIn()
        tapRow(rows, "Ибупрофен таблетки 200 мг №50", R.id.layout_goods_image_fav_icon)
        idleUntil("the favourite") { favourites() == listOf(3) }
        api.addFavorites(RequestManageFavoritesBuilder().itemIds(mutableListOf(10)).build(), prefs.authToken).blockingAwait()

        openProfile().find<View>(R.id.fprof_button_favorite_goods).performClick()
        val favs = await<ListGoodsFragment>()
        val favRows = favs.find<RecyclerView>(R.id.flg_recycler_view)
        // The profile's favourites list must show both goods, in any order.
        assertEquals(setOf("Ибупрофен таблетки 200 мг №50", "Компливит таблетки №60"), names(favRows, R.id.layout_goods_data_name, 2).toSet())
        // The menu switches favourites to groups, and tapping a group lists only that group's
        // favourites.
        favs.find<Toolbar>(R.id.layout_ab_toolbar).menu.performIdentifierAction(R.id.flg_toolbar_menu_choice_favorites_group, 0)
        tapRow(favRows, "Обезболивающие")
        idleUntil("the group's favourites") { (favRows.adapter as? ProductAdapter)?.entityItems?.map { it.goods.name } == listOf("Ибупрофен таблетки 200 мг №50") }
        tapRow(favRows, "Ибупрофен таблетки 200 мг №50", R.id.layout_goods_image_fav_icon)
        // Removing the heart empties the group's list and leaves only goods 10 on the server.
        idleUntil("the favourite removed") { favRows.childCount == 0 }
        assertEquals(listOf(10), favourites())

        // the stand-in's client starts with one subscription (nothing in the app subscribes)
        nav.onBackPressed()
        await<ProfileFragment>().find<View>(R.id.fprof_button_subscriptions).performClick()
        assertEquals(listOf("Арбидол капсулы 100 мг №20"), names(await<ListGoodsFragment>().find(R.id.flg_recycler_view), R.id.layout_goods_data_name))
    }

    @Test
    fun buyingFromAnOrderRowFillsTheBasketAndOpensTheRelatedSheetWhoseGoodsListOpens() {
        // A pickup order with goods 1 and 3 is made through the API, and the first order's card
        // opens its detail screen.
        signIn()
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 1, "", "", null, 1), ReservationGoods(102, 3, "", "", null, 1)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(PaymentType.UPON_RECEIPT).cityId(1).storeId(102).promo("").build()
        api.createReservations(request, prefs.authToken).blockingFirst()
        openProfile().find<View>(R.id.fprof_button_order_history).performClick()
        val orders = await<OrdersFragment>()
        idleUntil("the order") { orders.find<RecyclerView>(R.id.fos_layout_recycler_view).childCount > 0 }
        orders.find<RecyclerView>(R.id.fos_layout_recycler_view).getChildAt(0).findViewById<View>(R.id.layout_active_order_item_card_view).performClick()
        val order = await<OrderFragment>()
        // two rows bought one right after the other: both goods reach the basket
        tapRow(order.find(R.id.fo_recycler_view_items), "Парацетамол таблетки 500 мг №20", R.id.layout_order_buy_button)
        tapRow(order.find(R.id.fo_recycler_view_items), "Ибупрофен таблетки 200 мг №50", R.id.layout_order_buy_button)

        val badge = nav.findViewById<View>(R.id.navigation_basket).findViewById<TextView>(R.id.layout_badge_item_label)
        // Both buys must reach the basket, so the badge counts 2.
        idleUntil("the basket badge") { badge.text == "2" }
        // the basket changed elsewhere shows on the order's row
        val db = NavigationActivityPresenter::class.java.getDeclaredField("dbService").apply { isAccessible = true }.get(nav.presenter) as AOSDbService
        CompletableFuture.runAsync { db.upsertBasketGoods(db.basketGoods.single { it.goodsId == 3 }.copy(quantity = 4)).blockingAwait() }.get()
        idleUntil("the order row's count") { rows(order.find(R.id.fo_recycler_view_items)).any { "Ибупрофен таблетки 200 мг №50" in texts(it) && "4" in texts(it) } }
        var sheet: RelatedFragment? = null
        // The related sheet, tagged "relatedFragment", counts only once its view exists.
        idleUntil("the related sheet") { sheet = nav.supportFragmentManager.findFragmentByTag("relatedFragment") as RelatedFragment?; sheet?.view != null }
        // the app left and entered again: the sheet keeps one "up" button
        navigation.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // After the pause and resume, exactly one view with id btnFloatButtonUp may be under the
        // sheet's root view.
        assertEquals(1, all(sheet!!.requireView().rootView).count { it.id == R.id.btnFloatButtonUp })
        // the screen recreated by the system (a rotation): the sheet comes back with its goods
        navigation.recreate()
        // recreate builds a new activity, so nav is read again and the sheet is looked up in the
        // new fragment manager.
        nav = navigation.get()
        idleUntil("the related sheet again") { sheet = nav.supportFragmentManager.findFragmentByTag("relatedFragment") as RelatedFragment?; sheet?.view != null }
        assertEquals("С жаропонижающим берут витамины", sheet!!.find<TextView>(R.id.frel_layout_text_label).text.toString())
        // the sheet dragged up to its full height
        sheet!!.getBottomSheetListener().onStateChanged(sheet!!.requireView(), BottomSheetBehavior.STATE_EXPANDED)
        // The sheet's listener is called with STATE_EXPANDED as a drag up reports it, and the
        // expanded sheet opens a goods list of the related goods, which are compared as a set.
        val related = await<ListGoodsFragment>()
        assertEquals(setOf("Витамин C 900 мг шипучие таблетки №20", "Витамин D3 2000 МЕ капсулы №60", "Компливит таблетки №60"),
            goods(related.find(R.id.flg_recycler_view)).toSet())
    }
}
