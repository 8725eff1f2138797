/*
 * Checks the headers and URLs that AOSApiService's client puts on its requests, using a
 * MockWebServer that serves both the API host and the search host. Before each test the server
 * starts, both host properties point at it, a city is saved and the service is built. Each
 * enqueued call then gets an empty JSON object back. The test reads the request that was sent and
 * compares its Token header with a SHA-256 of the call's fields written as JSON.
 */
package ru.solsatec.apteka.api

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.repository.payment.remote.PostSberPayDto
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AOSApiServiceTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own server and
     * port.
     */
    private val server = MockWebServer()
    private lateinit var api: AOSApiService

    @Before
    fun setUp() {
        server.start()
        // trimEnd drops the slash that server.url("/") ends with, leaving the bare scheme, host
        // and port as the host value.
        val origin = server.url("/").toString().trimEnd('/')
        // Both hosts are set before the service is built further down in this method. tearDown
        // clears them so later test classes do not inherit this port.
        System.setProperty("apteka.host.api", origin)
        System.setProperty("apteka.host.search", origin)
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(context, Gson())
        // City id 42 is the value the x-city-id assertions expect.
        prefs.setCity(City(42, true, "Омск", 1, 1, null))
        api = AOSApiService.create(SecurityUtils(context), Gson(), prefs)
    }

    @After
    fun tearDown() {
        System.clearProperty("apteka.host.api")
        System.clearProperty("apteka.host.search")
        server.shutdown()
    }

    /**
     * Lower-case hex of the SHA-256 of the text's UTF-8 bytes, which is the form the Token header
     * is compared with.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun formCallCarriesPlatformCityAndTokenOfItsFields() {
        server.enqueue(MockResponse().setBody("{}"))
        // blockingFirst waits for the response, so takeRequest finds the request already recorded.
        api.registerPhone("79990001122").blockingFirst()
        val request = server.takeRequest()
        assertEquals("PUT /v2/auth/register HTTP/1.1", request.requestLine)
        assertEquals("2", request.getHeader("Platform"))
        assertEquals("42", request.getHeader("x-city-id"))
        // The expected token hashes the fields as compact JSON, here the single phone field.
        assertEquals(sha256("{\"phone\":\"79990001122\"}"), request.getHeader("Token"))
    }

    @Test
    fun absoluteHostFollowsItsSettingAndSberPayKeepsItsOwnToken() {
        server.enqueue(MockResponse().setBody("{}"))
        // A LinkedHashMap keeps text before uid, so the query string and the hashed JSON both have
        // a fixed order.
        api.getSuggestions(linkedMapOf("text" to "aspirin", "uid" to "u1")).blockingFirst()
        val search = server.takeRequest()
        assertEquals("/multisearch?text=aspirin&uid=u1", search.path)
        assertEquals(sha256("{\"text\":\"aspirin\",\"uid\":\"u1\"}"), search.getHeader("Token"))

        server.enqueue(MockResponse().setBody("{}"))
        // The caller passes its own token here. The request must carry exactly that one Token
        // header and no computed hash, while the city and auth headers are still added.
        api.paymentSberPay(PostSberPayDto(listOf(7), "f", "r", "d"), "auth", "own").blockingFirst()
        val pay = server.takeRequest()
        // values() returns every Token header, so a second, hashed header would make this list
        // longer and fail.
        assertEquals(listOf("own"), pay.headers.values("Token"))
        assertEquals("42", pay.getHeader("x-city-id"))
        assertEquals("auth", pay.getHeader("Auth_token"))
    }
}
