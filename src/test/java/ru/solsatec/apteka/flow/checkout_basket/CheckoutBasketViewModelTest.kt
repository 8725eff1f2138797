/*
 * Reserves a basket through CheckoutBasketViewModel and BasketRepositoryImpl, using a Room
 * in-memory database for the basket and real HTTP calls to the server that BackEnd starts. Setup
 * starts that server, saves a city, and logs in so a token sits in the shared SharedPrefsHelper.
 * Teardown stops the server and closes the database, so each test begins empty. The test fills the
 * basket, then sends UI events in the order the screen would send them. It reads the results from
 * uiState or from callbacks through await, which runs the Robolectric main looper between checks.
 */
package ru.solsatec.apteka.flow.checkout_basket

import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.di.modules.RetrofitModule
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage
import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi
import ru.solsatec.apteka.repository.basket.remote.toData
import ru.solsatec.apteka.repository.basket.remote.toDto
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/**
 * Reserving the basket in a pharmacy, through the screen's view model and the app's basket repository,
 * against the back-end stand-in. The remote storage here only hands the app's Retrofit service and
 * mappers on, as BasketRemoteStorageImpl does (that class waits on AOSApp to join the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutBasketViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets Room be queried from the test thread, which Robolectric treats
     * as the main thread; without it Room rejects those queries.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AOSDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var prefs: SharedPrefsHelper

    @Before fun start() {
        // The server has to be running before any API client below makes a request.
        BackEnd.startForApp()
        prefs = SharedPrefsHelper(context, Gson())
        // The city is saved in the same prefs instance that the view model is later given.
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        // the seed's test log-in: phone and code
        val api = AOSApiService.create(SecurityUtils(context), Gson(), prefs)
        // Log-in takes two steps. postAuthTinkoff starts it for the phone with a code verifier,
        // and blockingAwait waits for it to finish. postTinkoffConfirm then sends the code with
        // the same verifier.
        api.postAuthTinkoff(mapOf("code_verifier" to "v", "phone" to "79999999999")).blockingAwait()
        // The returned token is saved in prefs, so clients built from these prefs afterwards have
        // it.
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v")).blockingFirst().authToken)
    }

    @After fun stop() {
        BackEnd.stop()
        db.close()
    }

    /**
     * Polls up to 400 times, 50 ms apart, which is about 20 s in total. Each round idles the main
     * looper so posted state updates and callbacks run, then returns the first non-null result of
     * what. A null result, including one from a failed takeIf, keeps it waiting.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun pharmaciesAreCheckedFilteredAndOneReservesTheBasket() {
        // The service comes from the app's RetrofitModule public client, so basket requests are
        // built the way the app builds them.
        val service = RetrofitModule().getPublicRetrofitClient(SecurityUtils(context), prefs, Gson()).create(BasketServiceApi::class.java)
        // Each call is wrapped in runCatching. A thrown error becomes NetRes.Error carrying its
        // toString, and a result becomes NetRes.Ok, so the repository receives failures as values.
        // The check is returned as a one-item Flow.
        val remote = object : BasketRemoteStorage {
            override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck) =
                flowOf(runCatching { service.postReservationsCheck(postReservationCheck.toDto, "t").map { it.toData } }
                    .fold({ NetRes.Ok(it) }, { NetRes.Error(it.toString()) }))
            override suspend fun postReservations(postReservation: PostReservation) =
                runCatching { service.postReservations(postReservation.toDto, "t").toData }.fold({ NetRes.Ok(it) }, { NetRes.Error(it.toString()) })
        }
        val repository = BasketRepositoryImpl(BasketLocalStorageImpl(db.inBasketGoodsDao()), remote)
        runBlocking {
            // The basket asks for 4 of goods 1 and 1 of goods 11; the pharmacies are checked
            // against these amounts.
            repository.setGoodsInBasket(InBasketGoods(goodsId = 1, quantity = 4))
            repository.setGoodsInBasket(InBasketGoods(goodsId = 11, quantity = 1))
        }
        val viewModel = CheckoutBasketViewModel(context, repository, prefs, CoordinatesUtils(context))

        // as the screen does once it shows: the location (none without the permission) and the check
        Thread.sleep(300)
        viewModel.handleUiEvent(CheckoutBasketUiEvent.GetLastLocation)
        viewModel.handleUiEvent(CheckoutBasketUiEvent.PostReservationCheck)
        // takeIf isNotEmpty makes await wait past any empty list until the check result has
        // arrived.
        val checks = await { viewModel.uiState.value?.reservationCheck?.takeIf { it.isNotEmpty() } }
        // The expected order is 101, 103, 102, which is the order the view model delivers and not
        // sorted by id.
        assertEquals(listOf(101, 103, 102), checks.map { it.id })
        // Pharmacy 103 reports 3 of goods 1 and 1 of goods 11, which is less than the 4 of goods 1
        // that the basket asks for.
        assertEquals(listOf(3, 1), checks[1].stockItems.map { it.quantity })
        assertEquals(listOf(11), checks[2].outItems.map { it.itemId })
        // No position was found, so no distance is computed.
        assertNull(checks[0].distance)

        // "all goods in stock" leaves out the pharmacy that lacks goods
        viewModel.handleUiEvent(CheckoutBasketUiEvent.ChangeAllGoods)
        // Waiting for allGoods to be true avoids reading the state from before the toggle.
        // Pharmacy 102 drops out because goods 11 is in its outItems.
        assertEquals(listOf(101, 103), await { viewModel.uiState.value?.takeIf { it.allGoods } }.reservationCheck.map { it.id })
        // and switched off, every pharmacy of the check is back
        viewModel.handleUiEvent(CheckoutBasketUiEvent.ChangeAllGoods)
        assertEquals(listOf(101, 103, 102), await { viewModel.uiState.value?.takeIf { !it.allGoods } }.reservationCheck.map { it.id })

        var done: Reservation? = null
        // The reservation asks pharmacy 103 for exactly what it reported in stock. The callback
        // stores the resulting Reservation in done.
        val reserve = CheckoutBasketUiEvent.ClickPostReservation(PostReservation(103, checks[1].stockItems)) { done = it }
        viewModel.handleUiEvent(reserve)
        val reservation = await { done }
        assertEquals(103, reservation.pharmacy.id)
        // Quantities in the reservation are Longs, hence 3L and 1L.
        assertEquals(listOf(1 to 3L, 11 to 1L), reservation.items.map { it.itemId to it.quantity })
        // the reserved goods leave the basket; nothing is left, so no alert
        assertTrue(runBlocking { repository.getBasket() }.isEmpty())
        assertEquals(false, reservation.showAlert)

        // the same reservation again: the pharmacy has no more of the goods and refuses it
        done = null
        viewModel.handleUiEvent(reserve)
        // A refused reservation never calls the callback, so there is nothing to poll for. A fixed
        // pause and one looper idle give the request time to finish before the test checks that
        // done stayed null.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(done)
    }
}
