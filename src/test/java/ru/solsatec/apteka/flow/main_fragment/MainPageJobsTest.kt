/*
 * Robolectric tests for the main page and the screens opened from it, driven through StartActivity
 * and NavigationActivity against the BackEnd server. start() starts the server, builds prefs and
 * an api client over it, grants permissions and saves the city. signedInWithHistoryAndAnOrder uses
 * that client to sign in, view goods and reserve an order before the app starts, so the main page
 * loads that history. Checks read adapters' entity items, view texts and unmerged Compose
 * semantics, and for tracking they read BackEnd's recorded events. Each wait goes through
 * idleUntil, and openMain may run twice in one test, creating a second NavigationActivity.
 */
package ru.solsatec.apteka.flow.main_fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsDetailsBuilder
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.goods.GoodsUiEvent
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.NavigationActivity
import ru.solsatec.apteka.ui.activities.StartActivity
import ru.solsatec.apteka.ui.fragments.ActionsFragment
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment
import ru.solsatec.apteka.ui.fragments.BrandsFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.PromotionsFragment
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.ui.fragments.SelectionFragment
import ru.solsatec.apteka.ui.fragments.SelectionsFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities
import ru.solsatec.apteka.tap
import ru.solsatec.apteka.idleUntil

/** The main page and the screens it opens (promotions, actions, selections, brands), from the app's start, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainPageJobsTest {
    /**
     * Its adapters let api parse DateTime, BigDecimal and Boolean fields, and prefs uses the same
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    /**
     * Both are built in start(), after BackEnd is started, so they are new for each test.
     */
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var api: AOSApiService

    @Before fun start() {
        BackEnd.startForApp()
        prefs = SharedPrefsHelper(app, gson)
        api = AOSApiService.create(SecurityUtils(app), gson, prefs)
        // POST_NOTIFICATIONS is granted here as well.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECEIVE_SMS, android.Manifest.permission.POST_NOTIFICATIONS)
        prefs.isOnBoardingShowed = true
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
    }

    @After fun stop() = BackEnd.stop()

    /** The stand-in's test phone signs in (as the log-in sheet does), has looked at goods 12 and has reserved goods 1. */
    private fun signedInWithHistoryAndAnOrder(): Order {
        // The verifier is 43 characters long, and the confirmation must repeat exactly the same
        // one. The returned token is then saved for the app to use.
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
        // the phone as the log-in keeps it in the settings, for the recommendations
        prefs.saveSettings(prefs.getSettings().copy(userPhone = "79999999999"))
        // The response is discarded; the request is made so the server records goods 12 as viewed.
        api.getGoodsDetails(RequestGoodsDetailsBuilder().cityId(1).itemId(12).build(), prefs.authToken).blockingFirst()
        // A pickup reservation at store 102, paid on receipt, sent with the saved token.
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 1, "", "", null, 1)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(PaymentType.UPON_RECEIPT).cityId(1).storeId(102).promo("").build()
        // data!!.single() fails unless exactly one order comes back.
        return api.createReservations(request, prefs.authToken).blockingFirst().data!!.single()
    }

    private fun shown(activity: NavigationActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** A second start: the saved city takes StartActivity straight on to the main tab. */
    private fun openMain(): NavigationActivity {
        // A new StartActivity on each call, so a second call produces a second NavigationActivity.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next inside the
        // loop, not read a second time.
        idleUntil { next = shadowOf(start).nextStartedActivity; next != null }
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        idleUntil { shown(navigation) is MainFragment }
        return navigation
    }

    /**
     * Reified so the type check works at runtime. It also waits for the fragment's view, which
     * view() and requireView() need.
     */
    private inline fun <reified T : Fragment> await(navigation: NavigationActivity): T {
        idleUntil({ shown(navigation) }) { shown(navigation) is T && shown(navigation)!!.view != null }
        return shown(navigation) as T
    }

    /**
     * Looks up the id in the shown fragment's view. It throws if no fragment is shown or its view
     * is gone.
     */
    private fun <T : View> NavigationActivity.view(id: Int): T = shown(this)!!.requireView().findViewById(id)

    /**
     * The adapter's entity items, or an empty list when the list has no adapter yet.
     */
    private fun items(list: RecyclerView): List<Any?> = (list.adapter as RecyclerViewAdapter<*, *>?)?.getEntityItems().orEmpty()
    /**
     * Products give their goods name. Any other item is asked reflectively for getName(), so items
     * without that method, or null items, throw.
     */
    private fun names(list: RecyclerView) = items(list).map { (it as? Product)?.goods?.name ?: it!!.javaClass.getMethod("getName").invoke(it) }

    /** The visible texts under [view], Compose texts included. */
    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped along with everything under them.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // The unmerged tree keeps each Text node's entry separate, so exact matches such as "Вы
        // покупали" in texts(root) work.
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The node's own Text entries, followed by its children's, in pre-order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Every Compose root under the view, as unmerged semantics roots.
     */
    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening, with the node ahead of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The goods card of [name] in the row under the title [row]. */
    private fun card(root: View, row: String, name: String): SemanticsNode {
        // The title is the first node that has Text of its own and whose texts include the row
        // title, so a container above it does not qualify.
        val all = composeRoots(root).flatMap { nodes(it) }
        val title = all.first { row in texts(it) && it.config.getOrNull(SemanticsProperties.Text) != null }
        // Among clickable nodes below the title that contain the name, the topmost is the card in
        // that row. minBy throws if there are none.
        return all.filter { it.boundsInRoot.top > title.boundsInRoot.top && SemanticsActions.OnClick in it.config && name in texts(it) }
            .minBy { it.boundsInRoot.top }
    }

    /**
     * Invokes the click action directly and then drains the main looper.
     */
    private fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun mainPageShowsItsSectionsAndGoodsRowsFromTheStandIn() {
        // Must run before openMain so the main page loads the history and the order.
        val order = signedInWithHistoryAndAnOrder()
        val main = openMain()
        val root = shown(main)!!.requireView()
        val services = main.view<LinearLayout>(R.id.fm_container_services)
        val orders = main.view<ViewPager>(R.id.fm_viewpager_orders)
        // These sections load separately, so the check waits for the bought row, the orders pager
        // and the best-for-you list together.
        idleUntil({ texts(root) }) {
            "Вы покупали" in texts(root) && (orders.adapter as ViewPagerAdapter<*>?)?.entityItems?.isNotEmpty() == true &&
                items(main.view(R.id.fm_recycler_view_betsforyou)).isNotEmpty()
        }
        // Exactly one banner.
        assertEquals(1, main.view<ViewPager>(R.id.fm_viewpager_banners).adapter!!.count)
        assertTrue("ВОПРОС" in texts(services))
        assertEquals(listOf("Скидки на витамины"), names(main.view(R.id.fm_recycler_view_promotions)))
        // One promotion item and one drawn row.
        assertEquals(1, main.view<RecyclerView>(R.id.fm_recycler_view_promotions).childCount)
        assertEquals(listOf("Сезон простуды"), (main.view<ViewPager>(R.id.fm_viewpager_actions).adapter as ViewPagerAdapter<*>).entityItems.map { (it as Special).name })
        assertEquals(listOf("Домашняя аптечка"), (main.view<ViewPager>(R.id.fm_viewpager_selections).adapter as ViewPagerAdapter<*>).entityItems.map { (it as Selection).name })
        val brands = main.view<LinearLayout>(R.id.fm_container_brands)
        // Each brand view carries its Brand as its tag, in the order shown.
        assertEquals(listOf("Фармстандарт", "Эвалар"), (0 until brands.childCount).map { (brands.getChildAt(it).tag as Brand).name })
        assertEquals(listOf(order.id), (orders.adapter as ViewPagerAdapter<*>).entityItems.map { (it as Order).id })
        // The order's status is shown by its enum name.
        assertTrue(texts(orders).toString(), order.status.name in texts(orders))
        // the goods rows: seen (goods 12), bought (goods 1), new (latest added first), and the recommendations of the tracking server
        val shownTexts = texts(root)
        assertTrue(shownTexts.toString(), listOf("Вы смотрели", "Зубная паста Лакалют актив 75 мл", "Вы покупали", "Парацетамол таблетки 500 мг №20",
            "Новинки", "Витамин D3 2000 МЕ капсулы №60").all { it in shownTexts })
        assertEquals("Лучшее для вас", main.view<TextView>(R.id.fm_label_header_bestforyou).text.toString())
        // Best-for-you goods in exactly this order: 3, 2, 4.
        assertEquals(listOf(3, 2, 4), items(main.view(R.id.fm_recycler_view_betsforyou)).map { (it as Goods).id })
        assertTrue(main.view<RecyclerView>(R.id.fm_recycler_view_betsforyou).childCount > 0)

        // a recommended goods opened from its row is tracked as recommended, from the main page
        main.view<RecyclerView>(R.id.fm_recycler_view_betsforyou).getChildAt(0).findViewById<View>(R.id.layout_goods_button).performClick()
        // Read under the lock on the BackEnd object. It selects ITEM_OPEN events and keeps their
        // parameters.
        val opened = { synchronized(BackEnd.get()) { BackEnd.get().events.filter { it["eventName"].asString == "ITEM_OPEN" }.map { it["parameters"].asJsonObject } } }
        idleUntil(opened) { opened().isNotEmpty() }
        // One open event: goods 3, marked as recommended.
        assertEquals(listOf(3 to true), opened().map { it["itemId"].asInt to it["isRecommend"].asBoolean })
        // fromScreen is sent as the ordinal of FromScreenType.MAIN.
        assertEquals(TrackingEventsEntities.FromScreenType.MAIN.ordinal, opened().single()["fromScreen"].asInt)
    }

    @Test
    fun quantityAndFavouriteButtonsOnAGoodsRowChangeTheBasketAndTheFavourites() {
        // The returned order is not used; the history is what fills the main page's rows.
        signedInWithHistoryAndAnOrder()
        val main = openMain()
        val root = shown(main)!!.requireView()
        val name = "Витамин D3 2000 МЕ капсулы №60"
        idleUntil({ texts(root) }) { name in texts(root) }
        // The first clickable card under "Новинки" that carries the name.
        val card = card(root, "Новинки", name)
        // the buy button carries the price; the heart is the card's one clickable without text
        val buy = nodes(card).first { it !== card && SemanticsActions.OnClick in it.config && texts(it).any { t -> t.endsWith("руб.") } }
        // the start price in roubles, as the goods list and the basket show it
        assertEquals(listOf("399.0 руб."), texts(buy))
        // Buying puts one unit in the basket, so the basket tab's badge is expected to read "1".
        click(buy)
        val badge = main.findViewById<View>(R.id.navigation_basket).findViewById<TextView>(R.id.layout_badge_item_label)
        idleUntil({ badge.text }) { badge.text == "1" }

        // The card is looked up again after the buy click, and its textless clickable, the heart,
        // is pressed.
        click(nodes(card(root, "Новинки", name)).first { SemanticsActions.OnClick in it.config && texts(it).isEmpty() })
        // Asks the server whether goods 9, the vitamin card, is now a favourite for this token.
        val favourite = { api.getGoods(RequestGoodsBuilder().cityId(1).itemIds(listOf(9)).build(), prefs.authToken).blockingFirst().data.single().is_favorite }
        idleUntil { favourite() }
        // the heart stays filled when the basket changes next
        val other = card(root, "Вы покупали", "Парацетамол таблетки 500 мг №20")
        click(nodes(other).first { it !== other && SemanticsActions.OnClick in it.config && texts(it).any { t -> t.endsWith("руб.") } })
        // The main fragment's current UI state; !! fails while it has no value.
        val state = { (shown(main) as MainFragment).presenter._uiState.value!! }
        // Waits until the bought row's goods shows a basket entry, so the basket change has
        // reached the state.
        idleUntil({ state() }) { state().buys.single().goods.inBasketGoods != null }
        // That later change is expected to leave goods 9 marked as favourite.
        assertTrue(state().news.single { it.goods.id == 9 }.goods.is_favorite)

        // one of "Лучшее для вас" bought from its row, then set to 2 on its card, stays 2 when the main page opens again
        val best = main.view<RecyclerView>(R.id.fm_recycler_view_betsforyou)
        idleUntil { best.childCount > 0 }
        val row = best.getChildAt(0)
        // The row's adapter position maps it back to its Goods item, whose id is then checked in
        // the database.
        val id = (items(best)[best.getChildAdapterPosition(row)] as Goods).id
        // The row uses either the Compose buy button or the grid one, depending on which is
        // inflated.
        val buyButton = row.findViewById<View>(R.id.layout_goods_buy_button_compose) ?: row.findViewById(R.id.layout_grid_goods_buy_button)
        // Clicks the first clickable node in the buy button's Compose content.
        click(composeRoots(buyButton).flatMap { nodes(it) }.first { SemanticsActions.OnClick in it.config })
        row.findViewById<View>(R.id.layout_goods_button).performClick()
        val goodsCard = await<GoodsFragment>(main)
        // The goods card is expected to show the same goods with one unit in the basket.
        idleUntil { goodsCard.presenter.uiState.value?.inBasketGoods?.let { it.goodsId == id && it.quantity == 1 } == true }
        // Sets the quantity to 2 through the presenter's event, as its quantity control would.
        goodsCard.presenter.handleUiEvent(GoodsUiEvent.OnClickChangeQuantity(goodsCard.presenter.uiState.value!!.inBasketGoods.copy(quantity = 2)))
        idleUntil { goodsCard.presenter.uiState.value?.inBasketGoods?.quantity == 2 }
        // A fresh main page, whose loading must not reset the basket.
        val again = openMain()
        idleUntil { items(again.view(R.id.fm_recycler_view_betsforyou)).isNotEmpty() }
        // Idles for about 1.5 seconds of wall-clock time, so any late basket writes by the new
        // main page happen before the check.
        val settled = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > settled }
        // the basket as the app keeps it
        val db = NavigationActivityPresenter::class.java.getDeclaredField("dbService").apply { isAccessible = true }.get(again.presenter) as AOSDbService
        // Read on a pool thread and awaited. single() throws if the id is missing or appears
        // twice.
        val quantity = { java.util.concurrent.CompletableFuture.supplyAsync { db.basketGoods.single { it.goodsId == id }.quantity }.get() }
        assertEquals(2, quantity())
    }

    @Test
    fun allPromotionsAndAllActionsListTheSpecialsAndAPromotionShowsItsGoods() {
        val main = openMain()
        main.view<View>(R.id.fm_button_all_actions).performClick()
        val actions = await<ActionsFragment>(main)
        val actionsList = actions.requireView().findViewById<RecyclerView>(R.id.fas_recycler_view)
        // Waits for at least one row to be drawn.
        idleUntil { actionsList.childCount > 0 }
        // The action list's visible texts are exactly this one title.
        assertEquals(listOf("Сезон простуды"), texts(actionsList))
        // Back through the dispatcher, as the system back button would do.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { shown(main) is MainFragment }

        main.view<View>(R.id.fm_button_all_promotions).performClick()
        val promotions = await<PromotionsFragment>(main)
        val list = promotions.requireView().findViewById<RecyclerView>(R.id.fps_recycler_view)
        idleUntil { list.childCount > 0 }
        assertEquals(listOf("Скидки на витамины"), names(list))
        list.getChildAt(0).findViewById<View>(R.id.layout_promotion_item_card_view).performClick()
        val promotion = await<PromotionFragment>(main)
        // The promotion's goods load after the screen opens.
        idleUntil({ texts(promotion.requireView()) }) { "Компливит таблетки №60" in texts(promotion.requireView()) }
        val shownTexts = texts(promotion.requireView())
        assertTrue(shownTexts.toString(), listOf("Скидки на витамины", "Витамин C 900 мг шипучие таблетки №20", "Витамин D3 2000 МЕ капсулы №60").all { it in shownTexts })
    }

    @Test
    fun allSelectionsListAndASelectionShowsItsGoods() {
        val main = openMain()
        main.view<View>(R.id.fm_button_all_selections).performClick()
        val selections = await<SelectionsFragment>(main)
        val list = selections.requireView().findViewById<RecyclerView>(R.id.fsels_recycler_view)
        idleUntil { list.childCount > 0 }
        // Expects the two selections in this order.
        assertEquals(listOf("Домашняя аптечка", "Иммунитет зимой"), names(list))
        // rows bound again to other selections: one of two goods, the first on sale, and one of none
        val adapter = list.adapter as SelectionsListAdapter
        val (home, winter) = adapter.entityItems.toList()
        // Rebinds row 0 to the winter selection without its first goods, and row 1 to the home
        // selection with no goods.
        adapter.entityItems = mutableListOf(winter.copy(items = winter.items.drop(1)), home.copy(items = emptyList()))
        adapter.notifyDataSetChanged()
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is expected to show a base price and a discount price in colorPinkText, with an
        // empty right-hand price.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layout_selection_item_body_left_base_price).visibility)
        assertEquals(app.getColor(R.color.colorPinkText), row.findViewById<TextView>(R.id.layout_selection_item_body_left_discount_price).currentTextColor)
        assertEquals("", row.findViewById<TextView>(R.id.layout_selection_item_body_right_discount_price).text.toString())
        // A selection with no goods gets no click listener.
        assertFalse(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layout_selection_card_view).hasOnClickListeners())
        // Restores the real items, so position 1 is the winter selection again before it is
        // opened.
        adapter.entityItems = mutableListOf(home, winter)
        adapter.notifyDataSetChanged()
        // Scrolls so position 1 gets a view holder before it is clicked.
        list.scrollToPosition(1)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layout_selection_card_view).performClick()
        val selection = await<SelectionFragment>(main)
        val goods = selection.requireView().findViewById<RecyclerView>(R.id.fsel_recycler_view)
        idleUntil({ names(goods) }) { names(goods).isNotEmpty() }
        // The opened selection's goods, in this order.
        assertEquals(listOf("Витамин C 900 мг шипучие таблетки №20", "Витамин D3 2000 МЕ капсулы №60", "Арбидол капсулы 100 мг №20"), names(goods))
    }

    @Test
    fun allBrandsListAndABrandOpensItsGoods() {
        val main = openMain()
        main.view<View>(R.id.fm_button_all_brands).performClick()
        val brands = await<BrandsFragment>(main)
        val list = brands.requireView().findViewById<RecyclerView>(R.id.fbrands_recycler_view)
        // Waits until all three brands are drawn.
        idleUntil { list.childCount == 3 }
        assertEquals(listOf("Johnson's", "Фармстандарт", "Эвалар"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.layout_brand_label).text.toString() })
        // The third row is Эвалар.
        list.getChildAt(2).findViewById<View>(R.id.layout_brand_button).performClick()
        val goods = await<ListGoodsFragment>(main)
        val goodsList = goods.requireView().findViewById<RecyclerView>(R.id.flg_recycler_view)
        idleUntil({ names(goodsList) }) { names(goodsList).isNotEmpty() }
        // Compared as a set, so their order does not matter.
        assertEquals(setOf("Витамин C 900 мг шипучие таблетки №20", "Витамин D3 2000 МЕ капсулы №60"), names(goodsList).toSet())
    }

    @Test
    fun theMainPagesSearchButtonOpensSearchAndItsBarcodeButtonTheScanner() {
        val main = openMain()
        tap(main.view(R.id.layout_search_button))
        await<SearchFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        // Back on the main page with its view recreated, which view() needs before the barcode
        // button is looked up.
        idleUntil { shown(main) is MainFragment && shown(main)!!.view != null }
        tap(main.view(R.id.layout_search_button_barcode))
        await<BarcodeScanFragment>(main)
    }

    @Test
    fun theMainPagesSectionsReadHeaderAllButtonThenList() {
        val main = openMain()
        val order = mutableListOf<Int>()
        // Records each view id in pre-order, which is the order the section views are read.
        fun walk(view: View) { order += view.id; if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) } }
        walk(shown(main)!!.requireView())
        val sections = listOf(listOf(R.id.fm_label_header_bestforyou, R.id.fm_recycler_view_betsforyou),
            listOf(R.id.fm_label_header_promotions, R.id.fm_button_all_promotions, R.id.fm_recycler_view_promotions),
            listOf(R.id.fm_label_header_brands, R.id.fm_button_all_brands, R.id.fm_scrollview_brands),
            listOf(R.id.fm_label_header_selections, R.id.fm_button_all_selections, R.id.fm_viewpager_selections),
            listOf(R.id.fm_label_header_actions, R.id.fm_button_all_actions, R.id.fm_viewpager_actions),
            listOf(R.id.fm_label_header_orders, R.id.fm_button_all_orders, R.id.fm_viewpager_orders))
        // the section views in the order they are read, each section's own run of them
        val read = order.filter { id -> sections.any { id in it } }
        for (section in sections) {
            val from = read.indexOf(section[0])
            // From its header, each section's next ids in the read order must be exactly its own
            // views. A missing header gives indexOf -1, which makes subList throw. minOf keeps a
            // final section from running past the end of the list, and the entry names make a
            // failure readable.
            assertEquals(section.map(main.resources::getResourceEntryName), read.subList(from, minOf(from + section.size, read.size)).map(main.resources::getResourceEntryName))
        }
    }
}
