/*
 * Drives the in-stock check end to end: the search presenter fills a ReservationItemsAdapter from
 * the back end, the list presenter loads stock per pharmacy for the picked goods, and the check
 * presenter reads the stored history from an in-memory Room database and then clears it. Each
 * presenter is attached to a Proxy view that only records the names of the methods called on it.
 * Each adapter is bound to a real inflated layout, so a tap on a row can be checked for the
 * presenter call it causes. Work runs on background threads and posts to the paused main looper,
 * so every step waits with idleUntil before asserting.
 */
package ru.solsatec.apteka.ui.presenters

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.room.Room
import com.arellomobile.mvp.MvpView
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.databinding.FragmentCheckInStockBinding
import ru.solsatec.apteka.databinding.FragmentListInStockBinding
import ru.solsatec.apteka.databinding.FragmentSearchInStockBinding
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.tap

/**
 * Checking availability, through the search, list and history presenters as the screens join
 * them, against the back-end stand-in and the app's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AvailabilityJobsTest.App::class)
class AvailabilityJobsTest {

    companion object {
        /**
         * Started before the first test of the class and stopped after the last, so every
         * AOSApiService built in a test is created while it runs.
         */
        @BeforeClass @JvmStatic fun startBackEnd() { BackEnd.startForApp() }
        @AfterClass @JvmStatic fun stopBackEnd() = BackEnd.stop()
    }

    /** Nothing is injected: the test builds the screens' parts itself, as their components would. */
    class App : Application(), HasAndroidInjector {
        /**
         * Returns a new injector on each call that ignores its target, so neither Host nor any
         * fragment receives fields.
         */
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    class Host : DaggerAppCompatActivity() {
        override fun androidInjector() = (application as App).androidInjector()
    }

    /**
     * Up to 200 rounds: each advances the main looper's clock by 100 ms, running posted and
     * delayed tasks, then sleeps 20 ms of real time so background threads can post their results.
     * It returns quietly when the condition never holds, leaving the next assertion to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
    }


    /** The screens' views; presenters hold their views weakly, as a fragment holds itself. */
    private val screens = mutableListOf<MvpView>()

    /** A screen's view that notes the names of the calls its presenter makes on it. */
    private inline fun <reified V : MvpView> screenView(calls: MutableList<String>): V =
        (Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { view, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(view)
                "equals" -> view === args!![0]
                else -> { calls += method.name; null }
            }
        } as V).also { screens += it }

    @Test
    fun searchedGoodsShowStockPerPharmacyAndStayInTheHistoryUntilCleared() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val prefs = SharedPrefsHelper(host, Gson())
        // The city is stored before the API client and presenters are built, as the stock shown is
        // that of the city's pharmacies.
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val api = AOSApiService.create(SecurityUtils(host), Gson(), prefs)
        // allowMainThreadQueries lets DAO calls made on the test's main thread pass Room's
        // main-thread check; the database vanishes when closed.
        val db = Room.inMemoryDatabaseBuilder(host, AOSDatabase::class.java).allowMainThreadQueries().build()
        val analytics = FirebaseAnalyticsHelper(host)
        // Both remote basket calls throw, so any reservation request made in this flow fails the
        // test instead of being sent.
        val remote = object : BasketRemoteStorage {
            override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck) = error("not called")
            override suspend fun postReservations(postReservation: PostReservation) = error("not called")
        }
        val basket = BasketRepositoryImpl(BasketLocalStorageImpl(db.inBasketGoodsDao()), remote)

        // Searching a product.
        val found = ReservationItemsAdapter()
        val search = SearchInStockFragmentPresenter(api, prefs, analytics, found)
        // A BehaviorSubject already holding the query replays it to the presenter's subscription,
        // so the search starts without any typing.
        search.subscribeSearchEditText(BehaviorSubject.createDefault("Ибупрофен"))
        idleUntil { found.entityItems.isNotEmpty() }
        assertEquals(listOf(3), found.entityItems.map { it.id })
        // on its screen, a tap on the found product's name picks it
        val calls = mutableListOf<String>()
        val searchScreen = FragmentSearchInStockBinding.inflate(host.layoutInflater).also { host.setContentView(it.root) }
        searchScreen.fsisRecyclerView.adapter = found
        // The adapter was filled before any view was attached; screenView also adds the proxy to
        // screens, keeping it reachable while the presenter holds it weakly.
        search.attachView(screenView(calls))
        // Waits for layout to create the single row that getChildAt(0) below relies on.
        idleUntil { searchScreen.fsisRecyclerView.childCount == 1 }
        tap(searchScreen.fsisRecyclerView.getChildAt(0).findViewById(R.id.layout_search_in_stock_goods_name_label))
        assertTrue(calls.toString(), "clickReservationItems" in calls)

        // Its stock per pharmacy of the city.
        val stores = ReservationsStoresAdapter(CoordinatesUtils(host))
        val list = ListInStockFragmentPresenter(
            api, prefs, db.aosDataService(), ReservationsGoodsAdapter(), stores,
            PharmacyBottomSheetItemAdapter(basket, prefs), analytics, CoordinatesUtils(host)
        )
        list.appendReservationsItems(found.entityItems)
        // The listener takes the picked goods ids from the clicked view's tag, here the list
        // holding the found item's id.
        list.itemsClickListener.onClick(View(host).apply { tag = listOf(3) })
        idleUntil { stores.entityItems.isNotEmpty() }
        // Keyed by pharmacy id, each value is the count of the first reserved goods that pharmacy
        // lists.
        assertEquals(
            mapOf(101 to 12, 102 to 2),
            stores.entityItems.associate { it.stores.id to it.stores.reservationGoods!!.first().count }
        )
        // on its screen, a tap on a pharmacy's address opens its sheet
        val listScreen = FragmentListInStockBinding.inflate(host.layoutInflater).also { host.setContentView(it.root) }
        // One calls list is shared by all three screen views, so each later check only asks
        // whether its method name was added.
        listScreen.flisRecyclerviewPharmacy.adapter = stores
        list.attachView(screenView(calls))
        idleUntil { listScreen.flisRecyclerviewPharmacy.childCount == 2 }
        tap(listScreen.flisRecyclerviewPharmacy.getChildAt(0).findViewById(R.id.lrsi_address_label))
        assertTrue(calls.toString(), "showBottomSheetPharmacyItem" in calls)

        // Leaving the list keeps it in the history; clearing the history deletes it.
        list.fragmentBackPressedListener.onFragmentBackPressed()
        val history = CheckInStockFragmentAdapter()
        val check = CheckInStocksFragmentPresenter(db.aosDataService(), history, analytics)
        // Starts reading the history from the same database the list presenter wrote to.
        check.getCheckInStockItems()
        // the list is stored in two steps (the entry, then its goods)
        idleUntil { history.entityItems.firstOrNull()?.getListGoodsId()?.isNotEmpty() == true }
        assertEquals(listOf(listOf(3)), history.entityItems.map { it.getListGoodsId() })
        // on its screen, a tap on the product's name in the history opens that check again
        val historyScreen = FragmentCheckInStockBinding.inflate(host.layoutInflater).also { host.setContentView(it.root) }
        history.setupWithContainer(historyScreen.fchisContainer)
        check.attachView(screenView(calls))
        // The container gets a height only once its rows are laid out, so the label tapped below
        // exists.
        idleUntil { historyScreen.fchisContainer.height > 0 }
        tap(historyScreen.fchisContainer.findViewById(R.id.layout_check_in_stock_goods_label))
        assertTrue(calls.toString(), "clickInStockItemWithGoods" in calls)

        // The history screen keeps watching the database, so the deletion reaches it.
        check.dialogClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE)
        idleUntil { history.entityItems.isEmpty() }
        assertEquals(0, history.entityItems.size)
        db.close()
    }
}
