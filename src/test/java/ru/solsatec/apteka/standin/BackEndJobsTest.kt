package ru.solsatec.apteka.standin

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.solsatec.apteka.repository.auth.AuthConfirm
import ru.solsatec.apteka.repository.profile.ProfileServiceApi
import ru.solsatec.apteka.utils.helpers.createTinkoffAuth

/** The app's jobs against the back-end stand-in, through the app's own PKCE helper, entities and Retrofit API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackEndJobsTest {
    private lateinit var base: String
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @Before fun start() { base = BackEnd.start(0) }
    @After fun stop() = BackEnd.stop()

    private fun post(path: String, vararg form: Pair<String, String>) = http.newCall(Request.Builder().url(base + path)
        .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()).execute()

    /** Tinkoff ID log-in: the app's PKCE pair passes the authorize page and the confirm step; a wrong verifier does not. */
    @Test
    fun tinkoffSignInChecksTheAppsPkceChallenge() {
        val auth = createTinkoffAuth()
        assertEquals(200, post("/v2/auth/tinkoff", "code_verifier" to auth.codeVerifier, "phone" to "79161234567").code)
        fun authorize(challenge: String): String {
            val reply = http.newCall(Request.Builder().url("$base/auth/authorize?client_id=x&redirect_uri=pharmacy-app://tinkoff/confirm" +
                "&code_challenge=$challenge&code_challenge_method=S256&response_type=code&phone=79161234567").build()).execute()
            val location = reply.header("Location")!!
            assertTrue(location, location.startsWith("pharmacy-app://tinkoff/confirm?code="))
            return location.substringAfter("code=")
        }
        assertEquals(400, post("/v2/auth/tinkoff/confirm", "code" to authorize(auth.challenge), "code_verifier" to createTinkoffAuth().codeVerifier).code)
        val reply = post("/v2/auth/tinkoff/confirm", "code" to authorize(auth.challenge), "code_verifier" to auth.codeVerifier, "device_token" to "d1")
        val confirm = Gson().fromJson(reply.body!!.string(), AuthConfirm::class.java)
        assertFalse(confirm.hasProfile)
        val client = http.newCall(Request.Builder().url("$base/v2/clients").header("Auth_token", confirm.authToken).build()).execute().body!!.string()
        assertTrue(client, client.contains("\"phone\":\"79161234567\""))
    }

    /** The order screen's pick-up point, through the app's ProfileServiceApi. */
    @Test
    fun pickpointPharmacyThroughProfileServiceApi() {
        val api = Retrofit.Builder().baseUrl(base.toHttpUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ProfileServiceApi::class.java)
        val pharmacy = runBlocking { api.getPickpointPharmacy(101, "token") }.single()
        assertEquals(listOf("Пн-Пт 08:00-22:00", "Сб-Вс 09:00-21:00"), pharmacy.schedule)
        assertEquals("Москва", pharmacy.cityDto?.name)
        assertTrue(runBlocking { api.getPickpointPharmacy(999, "token") }.isEmpty())
    }
}
