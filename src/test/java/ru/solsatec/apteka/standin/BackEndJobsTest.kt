package ru.solsatec.apteka.standin

import com.google.gson.GsonBuilder
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.RequestCancelOrderBuilder
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestReservationStoresBuilder
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.di.modules.RetrofitModule
import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi
import ru.solsatec.apteka.repository.basket.remote.PostReservationCheckDto
import ru.solsatec.apteka.repository.basket.remote.PostReservationCheckItemDto
import ru.solsatec.apteka.repository.basket.remote.PostReservationDto
import ru.solsatec.apteka.repository.basket.remote.PostReservationItemDto
import ru.solsatec.apteka.repository.profile.ProfileServiceApi
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.createTinkoffAuth

/** The app's jobs against the back-end stand-in, through the app's own AOSApiService, request builders, entities and PKCE helper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackEndJobsTest {
    private lateinit var base: String
    private lateinit var api: AOSApiService
    private lateinit var prefs: SharedPrefsHelper
    // the app's Gson (UtilsModule.getGson): Joda DateTime, BigDecimal and Boolean adapters
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()

    @Before fun start() {
        base = BackEnd.startForApp()
        val context = RuntimeEnvironment.getApplication()
        prefs = SharedPrefsHelper(context, gson)
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        api = AOSApiService.create(SecurityUtils(context), gson, prefs)
    }

    @After fun stop() = BackEnd.stop()

    /** The authorize page the log-in WebView opens: it redirects to the app's scheme with a code. */
    private fun authorize(challenge: String): String {
        val reply = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("$base/auth/authorize?client_id=x" +
            "&redirect_uri=pharmacy-app://tinkoff/confirm&code_challenge=$challenge&code_challenge_method=S256&response_type=code&phone=79161234567").build()).execute()
        val location = reply.header("Location")!!
        assertTrue(location, location.startsWith("pharmacy-app://tinkoff/confirm?code="))
        return location.substringAfter("code=")
    }

    private fun signIn(): String {
        val auth = createTinkoffAuth()
        api.postAuthTinkoff(mapOf("code_verifier" to auth.codeVerifier, "phone" to "79161234567")).blockingAwait()
        return api.postTinkoffConfirm(mapOf("code" to authorize(auth.challenge), "code_verifier" to auth.codeVerifier, "device_token" to "d1")).blockingFirst().authToken
    }

    /** Tinkoff ID log-in: the app's PKCE pair passes the confirm step; another verifier does not. */
    @Test
    fun tinkoffSignInChecksTheAppsPkceChallenge() {
        val challenge = createTinkoffAuth().challenge
        val error = assertThrows(HttpException::class.java) {
            api.postTinkoffConfirm(mapOf("code" to authorize(challenge), "code_verifier" to createTinkoffAuth().codeVerifier)).blockingFirst()
        }
        assertEquals(400, error.code())
        val token = signIn()
        assertEquals("79161234567", api.getClient(token).blockingFirst().phone)
    }

    /** Catalog list: the price filter (steps of 200), in-stock filter and sort as the list screen sends them. */
    @Test
    fun goodsListFiltersAndSortsByPrice() {
        val goods = api.getGoods(RequestGoodsBuilder().cityId(1).priceFrom(1).priceTo(2).isAvailable(true)
            .orderField("price").orderDirection("desc").count(499).build()).blockingFirst().data
        val prices = goods.map { (it.sale_price ?: it.price)!!.toInt() }
        assertEquals(listOf(399, 310, 280, 260, 240, 230), prices)
        assertTrue(goods.all { it.is_available })
    }

    /** Reserving in a pharmacy, as checkout sends it: it takes the pharmacy's stock; cancelling gives it back. */
    @Test
    fun reservationTakesStockAndCancelReturnsIt() {
        val token = signIn()
        fun stockOf3() = api.getReservationsStores(RequestReservationStoresBuilder().itemIds(listOf(3)).cityId(1).build()).blockingFirst()
            .storeList.associate { it.id to it.reservationGoods!!.single().count }
        assertEquals(mapOf(101 to 12, 102 to 2), stockOf3())
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 3, "", "", null, 2)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(PaymentType.UPON_RECEIPT).cityId(1).storeId(102).promo("").build()
        val order = api.createReservations(request, token).blockingFirst().data!!.single()
        assertEquals(PaymentType.UPON_RECEIPT, order.payment_type)
        assertFalse(order.is_payed)
        assertEquals(mapOf(101 to 12), stockOf3())
        assertThrows(HttpException::class.java) { api.createReservations(request, token).blockingFirst() }
        val active = RequestOrdersBuilder().getAllStatuses(false).page(1).count(20).sort("id").order("desc").build()
        assertEquals(listOf(order.id), api.getOrders(active, token).blockingFirst().data.map { it.id })
        api.cancelOrder(RequestCancelOrderBuilder().orderId(order.id).build(), token).blockingFirst()
        assertTrue(api.getOrders(active, token).blockingFirst().data.isEmpty())
        assertEquals(mapOf(101 to 12, 102 to 2), stockOf3())
    }

    /** Reserving the basket (v4) through the app's public Retrofit client: pharmacies checked against stock, then a reservation. */
    @Test
    fun basketReservationChecksPharmaciesAndReserves() {
        prefs.saveAuthToken(signIn())
        val retrofit = RetrofitModule().getPublicRetrofitClient(SecurityUtils(RuntimeEnvironment.getApplication()), prefs, gson)
        val basket = retrofit.create(BasketServiceApi::class.java)
        fun check() = runBlocking { basket.postReservationsCheck(PostReservationCheckDto(1, null,
            listOf(PostReservationCheckItemDto(1, 4), PostReservationCheckItemDto(11, 1))), "t") }
        val pharmacies = check()
        assertEquals(listOf(101, 103, 102), pharmacies.map { it.id })
        assertEquals(listOf(11), pharmacies.last().outItems!!.map { it.itemId })
        assertEquals(440.0, pharmacies.first().totalSum!!, 0.001)
        val reservation = runBlocking { basket.postReservations(PostReservationDto(103, listOf(PostReservationItemDto(1, 3))), "t") }
        assertEquals(103, reservation.pharmacy!!.id)
        assertEquals(135.0, reservation.totalSum!!, 0.001)
        assertEquals(listOf(11), check().single { it.id == 103 }.stockItems!!.map { it.itemId })
        val pickpoint = runBlocking { retrofit.create(ProfileServiceApi::class.java).getPickpointPharmacy(103, "t") }.single()
        assertEquals(listOf("Пн-Пт 09:00-21:00", "Сб-Вс 10:00-20:00"), pickpoint.schedule)
        assertEquals("Москва", pickpoint.cityDto?.name)
    }
}
