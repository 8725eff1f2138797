/*
 * Runs LoginFragment as a dialog in a minimal Robolectric activity and talks to the server started
 * by BackEnd. Its dependencies are set by hand through an AndroidInjector swapped in on the test
 * Application, and the swap has to happen before the fragment is shown. Each test types a phone
 * and checks whether confirm is enabled, clicks it, and waits until prefs report an authorization.
 * It then asks the client endpoint which phone the saved token belongs to. One test covers the
 * seeded phone with its fixed code. The other covers a different phone, which goes through a
 * WebView authorize page whose redirect is handed back to the fragment's WebViewClient.
 */
package ru.solsatec.apteka.flow.login

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import com.google.gson.GsonBuilder
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.CodeInputHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper

/** Log-in by phone through the login sheet, its presenter and the app's API client against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginFragmentTest.App::class)
class LoginFragmentTest {

    /**
     * The injector is mutable and starts as a no-op, so open can replace it before the fragment is
     * injected.
     */
    class App : Application(), HasAndroidInjector {
        var injector = AndroidInjector<Any> { }
        override fun androidInjector() = injector
    }

    /**
     * Injection is resolved through the application's current injector, so LoginFragment receives
     * whatever open installed.
     */
    class Host : DaggerAppCompatActivity() {
        override fun androidInjector() = (application as App).injector
    }

    /**
     * Adapters for DateTime, BigDecimal and Boolean are registered, so fields of those types are
     * read by the app's helper classes.
     */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    private lateinit var host: Host
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var api: AOSApiService
    private lateinit var fragment: LoginFragment

    @Before fun open() {
        BackEnd.startForApp()
        // The host activity is fully set up first, because it serves as the context for prefs and
        // SecurityUtils.
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        prefs = SharedPrefsHelper(host, gson)
        val security = SecurityUtils(host)
        api = AOSApiService.create(security, gson, prefs)
        val insets = WindowInsetsHelper()
        (host.application as App).injector = AndroidInjector { target ->
            if (target is LoginFragment) {
                // Only LoginFragment targets are filled in. The presenter, messaging helper and
                // tracking helper share one api, prefs and security, so the token the presenter
                // saves can be seen by the test through prefs.
                target.presenter = LoginFragmentPresenter(api, security, prefs, FirebaseMessagingHelper(api, prefs, security))
                target.codeInputHelper = CodeInputHelper()
                target.commonDialogs = CommonDialogs(host, insets)
                target.insetsHelper = insets
                target.trackingEventsHelper = TrackingEventsHelper(api, prefs, security, gson)
            }
        }
        fragment = LoginFragment()
        // show adds the fragment as a dialog under its tag. settle then runs the pending
        // main-thread work so the views exist before they are looked up.
        fragment.show(host.supportFragmentManager, "loginFragment")
        settle()
    }

    @After fun stop() = BackEnd.stop()

    /**
     * Advances the main looper's clock three times by 500 ms, so work posted with a delay of up to
     * that long also runs.
     */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }

    /**
     * Checks done every 50 ms, idling the main looper between checks. After 10 s it fails with a
     * message naming what was awaited.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first search that includes root itself; it returns the first view of the given type,
     * or null if there is none.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun typePhone(text: String) {
        // setText passes through the EditText's text watchers as typing would. settle then lets
        // the button state follow the new text.
        fragment.requireView().findViewById<EditText>(R.id.fl_layout_input_edit_phone).setText(text)
        settle()
    }

    private val confirm get() = fragment.requireView().findViewById<Button>(R.id.fl_button_confirm_phone)

    @Test
    fun aShortOrEmptyPhoneLeavesConfirmOffAndTheTestPhoneSignsInWithItsFixedCode() {
        typePhone("")
        assertFalse(confirm.isEnabled)
        // A partial number with too few digits keeps confirm disabled, just as the empty field
        // does.
        typePhone("+7 (999) 12")
        assertFalse(confirm.isEnabled)

        typePhone("+7 (999) 999-99-99")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The presenter saves the token into prefs, and isAuthorize turning true is the signal
        // that log-in has finished.
        until("the token") { prefs.isAuthorize() }
        // Non-digits are stripped so the formatted phone returned by the server can be compared
        // with plain digits.
        assertEquals("79999999999", api.getClient(prefs.authToken).blockingFirst().phone.replace(Regex("\\D"), ""))
    }

    @Test
    fun anotherPhoneSignsInThroughTheTinkoffAuthorizePage() {
        typePhone("+7 (916) 123-45-67")
        confirm.performClick()
        settle()
        // For a phone other than the seeded one, the fragment shows a WebView. The !! fails the
        // test if no WebView appears.
        val webView = find(fragment.requireView(), WebView::class.java)!!
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.startsWith(Hosts.tinkoff + "/auth/authorize?"))

        // The sign-in stand-in's authorize page redirects to the app's redirect URL with a code.
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the authorize page can be read
        // directly.
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        assertEquals("pharmacy-app", redirect.scheme)
        // A minimal main-frame redirect request, shaped like the one WebView would pass to its
        // client when the page redirects.
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the app-scheme redirect itself, after which the token is
        // awaited.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        until("the token") { prefs.isAuthorize() }
        assertEquals("79161234567", api.getClient(prefs.authToken).blockingFirst().phone.replace(Regex("\\D"), ""))
    }
}
