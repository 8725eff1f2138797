package ru.solsatec.apteka.flow.action_and_promotion

import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.fragments.adapters.ActionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.views.SpecialFragmentView
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

/** An action card (type 2) opened by id, with its goods, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpecialFragmentPresenterTest {
    /**
     * A field rather than a local, so the attached view stays strongly reachable for the whole
     * test.
     */
    private var view: SpecialFragmentView? = null
    /**
     * One in-memory database per test instance, closed in stop(). allowMainThreadQueries lets Room
     * calls made on the test's own thread pass Room's main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AOSDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun start() {
        // The returned base is set as both the api host and the tracking host before the test
        // builds any service.
        val base = BackEnd.start(0)
        listOf("api", "tracking").forEach { System.setProperty("apteka.host.$it", base) }
    }

    @After
    fun stop() {
        db.close()
        BackEnd.stop()
        listOf("api", "tracking").forEach { System.clearProperty("apteka.host.$it") }
    }

    /**
     * Polls done() for up to 30 seconds. Between checks it idles the main looper so posted
     * callbacks run, and sleeps 20 ms so background work can progress. On timeout the assertion
     * message names what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun actionOpenedByIdShowsItsGoodsAndTheirBasketQuantity() {
        val context = RuntimeEnvironment.getApplication()
        // The app's Gson (UtilsModule.getGson): the entities carry joda dates and decimals.
        val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
            .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper())
            .registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
        val prefs = SharedPrefsHelper(context, gson)
        // The presenter's requests go out under this saved city, id 1.
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val api = AOSApiService.create(SecurityUtils(context), gson, prefs)
        // Reservations are not part of this job, so the remote part of the basket is never called.
        val remote = object : BasketRemoteStorage {
            // error() throws IllegalStateException, so any reservation call fails the test.
            override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck) = error("not called")
            override suspend fun postReservations(postReservation: PostReservation) = error("not called")
        }
        // The basket lives only in the in-memory database's goods table, which is where the
        // quantity changes below land.
        val basket = BasketRepositoryImpl(BasketLocalStorageImpl(db.inBasketGoodsDao()), remote)
        val presenter = SpecialFragmentPresenter(api, prefs, db.aosDataService(), basket, ActionAdapter(),
            TrackingEventsHelper(api, prefs, SecurityUtils(context), gson))

        var pager: AnimatedViewPagerAdapter<Special>? = null
        var label: String? = null
        // Moxy keeps attached views weakly, so the test holds this one as the fragment would.
        view = object : SpecialFragmentView {
            override fun setupViewPager(adapter: AnimatedViewPagerAdapter<Special>) { pager = adapter }
            override fun setLabels(item: Special) { label = item.name }
            override fun showBusyFast() {}
            override fun showBusy() {}
            override fun hideBusy() {}
            override fun showSnackBar(message: String?) {}
            override fun showSnackBar(resId: Int) {}
            override fun hideSoftKeyboard() {}
            override fun showOKDialog(titleId: Int, resId: Int) {}
            override fun showOKDialog(titleId: Int, message: String?) {}
        }
        // The view is attached before subscribing, so nothing the presenter emits is lost before
        // the recorder exists.
        presenter.attachView(view)
        // As ActionFragment does: subscribe, then hand over the push / main-page arguments.
        presenter.subscribeObservables()
        // Type 2 and id 2, matching the class note. The pager is then expected to hold only that
        // action.
        presenter.setParams(Bundle().apply { putInt("ACTION_DATA", 2); putInt("TYPE_SPECIAL_ID", 2) })
        waitFor("the actions of the city") { pager != null }
        val adapter = pager!!
        assertEquals(listOf(2), adapter.entityItems.map { it.id })

        // The fragment's pager asks for its change listener on the opened page, which shows that action.
        adapter.getViewPagerChangeListener(adapter.animPosition)
        // The !! requires the LiveData to hold a list, possibly empty, before the goods arrive. A
        // null value would fail at once instead of timing out.
        waitFor("the action's goods") { presenter.productsLiveData.value!!.isNotEmpty() }
        assertEquals("Сезон простуды", label)
        // The goods rows keep the order 5, 6, 7 in which they were loaded.
        assertEquals(listOf(5, 6, 7), presenter.productsLiveData.value!!.map { it.goods.id })

        // Quantity 2 for goods 6 is written through the basket repository. The row reflects it
        // only once the presenter re-emits the products.
        presenter.handleUiEvent(ActionAndPromotionUiEvent.OnClickChangeQuantity(InBasketGoods(goodsId = 6, quantity = 2)))
        waitFor("the basket quantity on the goods row") {
            presenter.productsLiveData.value!!.single { it.goods.id == 6 }.goods.inBasketGoods?.quantity == 2
        }
        // Quantity 0 takes the goods out of the basket, so the row's inBasketGoods becomes null
        // rather than holding a zero quantity.
        presenter.handleUiEvent(ActionAndPromotionUiEvent.OnClickChangeQuantity(InBasketGoods(goodsId = 6, quantity = 0)))
        waitFor("the goods leaving the basket") {
            presenter.productsLiveData.value!!.single { it.goods.id == 6 }.goods.inBasketGoods == null
        }
    }
}
