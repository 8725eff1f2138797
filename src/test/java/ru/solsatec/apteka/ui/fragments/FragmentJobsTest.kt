/*
 * Drives the invite, support chat, order feedback and general feedback screens under Robolectric.
 * Each fragment is added on its own to a bare Host activity and filled by hand through the App's
 * replaceable injector. Before each test BackEnd is started, then the activity, prefs and API
 * client are built over it, and stop() ends BackEnd afterwards. Tests call the API client directly
 * to sign in and to create server state, then open the screen, act on its views and check the
 * views, started intents, the clipboard or the feedback BackEnd recorded. Network answers post to
 * the paused main looper, so waits go through until().
 */
package ru.solsatec.apteka.ui.fragments

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.RatingBar
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter
import ru.solsatec.apteka.api.entities.ReservationGoods
import ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestCancelOrderBuilder
import ru.solsatec.apteka.api.entities.PaymentType
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter
import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

/**
 * Screens whose routes wait on screens not yet in the build (invite, support chat, rating an order): each from the
 * fragment itself, provided as NavigationActivityModule provides it, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FragmentJobsTest.App::class)
class FragmentJobsTest {

    /**
     * Application for these tests. injector is a var so open() can swap it for each fragment, and
     * it starts as one that injects nothing.
     */
    class App : Application(), HasAndroidInjector {
        var injector = AndroidInjector<Any> { }
        override fun androidInjector() = injector
    }

    /**
     * Reads the App's injector on every call, so fragments attached after open() swaps it get the
     * new one.
     */
    class Host : DaggerAppCompatActivity() {
        override fun androidInjector() = (application as App).injector
    }

    /**
     * Gson with adapters for Joda DateTime, BigDecimal and Boolean, shared by prefs and the API
     * client so both handle those types alike.
     */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    private lateinit var host: Host
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var api: AOSApiService
    /**
     * One WindowInsetsHelper shared by the dialogs and action bar helpers of every fragment opened
     * in a test.
     */
    private val insets = WindowInsetsHelper()

    /**
     * BackEnd runs before the client is created, and prefs and the client sit on the host built
     * here, so each test starts with a fresh set.
     */
    @Before fun start() {
        BackEnd.startForApp()
        // setup() takes the activity to resumed, so fragments can be committed to it at once.
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        prefs = SharedPrefsHelper(host, gson)
        api = AOSApiService.create(SecurityUtils(host), gson, prefs)
    }

    @After fun stop() = BackEnd.stop()

    /** The fragment as NavigationActivityModule provides it (with its parent activity), injected by [inject]. */
    private fun <T : DaggerSupportFragment> open(fragment: T, inject: (T) -> Unit): T {
        // The parent activity is set and the injector swapped before the commit, so when the
        // fragment attaches it is the only target filled. It gets common dialogs and insets first,
        // then whatever the test's lambda sets; any other target gets nothing.
        fragment.setParentActivity(host)
        (host.application as App).injector = AndroidInjector { target ->
            @Suppress("UNCHECKED_CAST")
            if (target === fragment) {
                target.commonDialogs = CommonDialogs(host, insets)
                target.insetsHelper = insets
                // The unchecked cast holds because target is the very fragment passed in.
                inject(target as T)
            }
        }
        // commitNow adds the fragment to the content view synchronously, and idle() then runs what
        // its creation posted to the main looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Polls done() for up to 10 seconds and fails with "timed out waiting for" what. done() is
     * checked before any wait, so a condition already true returns at once; each miss sleeps 50 ms
     * and drains the main looper.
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
     * Depth-first search for the first view of the type, root included; null when there is none.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The stand-in's test phone signs in with its fixed code, as the log-in sheet does. */
    private fun signIn() {
        // Both calls block. The phone and verifier start the sign-in, then the code with the same
        // verifier confirms it and yields the token, which is saved to prefs so later calls can
        // pass prefs.authToken.
        api.postAuthTinkoff(mapOf("code_verifier" to "v".repeat(43), "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v".repeat(43), "device_token" to "d")).blockingFirst().authToken)
    }

    @Test
    fun invitePromoIsShownSharedAndCopied() {
        signIn()
        // Read straight from the API, these are the values the screen must show and share.
        val promo = api.getClientPromo(prefs.authToken).blockingFirst()

        val fragment = open(InviteFragment()) {
            it.presenter = InviteFragmentPresenter(api, prefs)
            it.actionBarHelper = ActionBarHelper(it, insets)
        }
        val field = fragment.requireView().findViewById<EditText>(R.id.finv_input_edit_promo)
        // The field fills only once the presenter's request returns.
        until("the promo code") { field.text.toString() == promo.promo }

        fragment.requireView().findViewById<View>(R.id.finv_button_send_promo).performClick()
        // The send button starts a chooser, and the intent inside it must carry share_text, a
        // space, then referal_url.
        val chooser = shadowOf(host).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(promo.share_text + " " + promo.referal_url, share.getStringExtra(Intent.EXTRA_TEXT))

        fragment.requireView().findViewById<View>(R.id.finv_button_copy_promo).performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the code on the clipboard as the clip's first item.
        assertEquals(promo.promo, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun supportChatOpensTheChatPageInItsWebView() {
        val fragment = open(ChatFragment()) { it.actionBarHelper = ActionBarHelper(it, insets) }
        // The WebView is found by type, and lastLoadedUrl is the shadow's record of the last URL
        // loaded into it.
        val page = shadowOf(find(fragment.requireView(), WebView::class.java)!!).lastLoadedUrl
        assertEquals(Hosts.chat + "/JIVO_WIDGET_ID", page)
        // The page is also fetched over a real connection and must answer 200, so the chat host
        // has to be reachable while the test runs.
        assertEquals(200, (URL(page).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun aCancelledOrderIsRatedWithReasonsAndComment() {
        signIn()
        // City 1 is stored, and the order below is made for city 1 and store 102 as a pickup paid
        // on receipt.
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val request = RequestCreateOrdersBuilder().isNotOpen(true).isPushAllowed(true)
            .itemsReservation(listOf(ReservationGoods(102, 3, "", "", null, 1)))
            .deliveryMethod(DeliveryMethod.DELIVERY_PICKUP).paymentType(PaymentType.UPON_RECEIPT).cityId(1).storeId(102).promo("").build()
        // The response must hold exactly one order, which is then cancelled so the screen rates a
        // cancelled order.
        val order = api.createReservations(request, prefs.authToken).blockingFirst().data!!.single()
        api.cancelOrder(RequestCancelOrderBuilder().orderId(order.id).build(), prefs.authToken).blockingFirst()

        // The order reaches the fragment as its "ORDER" argument.
        val fragment = OrderFeedbackFragment().apply { arguments = Bundle().apply { putParcelable("ORDER", order) } }
        open(fragment) {
            it.presenter = OrderFeedbackFragmentPresenter(api, prefs)
            it.actionBarHelper = ActionBarHelper(it, insets)
        }
        val view = fragment.requireView()
        // Setting the rating from code reports the change with fromUser false, so the listener is
        // then called again with true.
        val stars = view.findViewById<RatingBar>(R.id.fofb_ratingBar_input).apply { rating = 3f }
        stars.onRatingBarChangeListener.onRatingChanged(stars, 3f, true) // as a touch reports it
        view.findViewById<TextView>(R.id.fofb_tv_var_staff).performClick()
        view.findViewById<EditText>(R.id.fofb_layout_input_edit_comment).setText("slow")
        view.findViewById<View>(R.id.fofb_button_send).performClick()
        // BackEnd keeps each feedback it receives as a JSON object. The send finishes off the test
        // thread, hence the wait.
        until("the feedback") { BackEnd.get().feedback.isNotEmpty() }
        val sent = BackEnd.get().feedback.single()
        // The message joins the order id, the chosen reason's label and the comment with
        // semicolons, and the rating is sent as the string "3".
        assertEquals("${order.id};Невежливый персонал;slow", sent.get("message").asString)
        assertEquals("3", sent.get("rating").asString)
    }

    @Test
    fun feedbackGoesToTheCompanyWithTheChosenCityPharmacyAndRating() {
        // The city is set before either fragment opens, so both read it.
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        // signed out, the client is not had: send sends nothing and the busy indicator goes again
        val signedOut = open(FeedbackFragment()) {
            it.presenter = FeedbackFragmentPresenter(api, prefs)
            it.personalInfoChangeFragmentHelper = PersonalInfoChangeFragmentHelper(prefs)
            it.actionBarHelper = ActionBarHelper(it, insets)
        }.requireView()
        signedOut.findViewById<EditText>(R.id.ffb_layout_input_edit_comment).setText("Спасибо")
        signedOut.findViewById<View>(R.id.ffb_button_send).performClick()
        // The latest dialog is the busy indicator. Once it hides, nothing may have reached
        // BackEnd.
        until("the busy indicator hidden") { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(BackEnd.get().feedback.isEmpty())

        signIn()
        // what the pharmacies screen hands back when a pharmacy is picked for the feedback
        val helper = PersonalInfoChangeFragmentHelper(prefs).apply { changeStore(Store(id = 102, city_id = 1, address = "Ленинский пр., 30")) }
        val fragment = open(FeedbackFragment()) {
            it.presenter = FeedbackFragmentPresenter(api, prefs)
            it.personalInfoChangeFragmentHelper = helper
            it.actionBarHelper = ActionBarHelper(it, insets)
        }
        val view = fragment.requireView()
        assertEquals("Москва", view.findViewById<TextView>(R.id.ffb_button_city_name_label).text.toString())
        assertEquals("Ленинский пр., 30", view.findViewById<TextView>(R.id.ffb_button_pharmacy_name_label).text.toString())
        view.findViewById<RatingBar>(R.id.ffb_ratingBar_input).rating = 4f
        view.findViewById<EditText>(R.id.ffb_layout_input_edit_comment).setText("Спасибо")
        // Send is clicked on each poll because the signed-in client loads asynchronously, and
        // clicks made before that send nothing. More than one click may get through, so only the
        // first recorded feedback is checked.
        until("the client") { view.findViewById<View>(R.id.ffb_button_send).performClick(); BackEnd.get().feedback.isNotEmpty() }
        val sent = BackEnd.get().feedback.first()
        // Each field is read as a string: city 1, store 102, rating 4 and the comment.
        assertEquals(listOf("1", "102", "4", "Спасибо"), listOf("city_id", "store_id", "rating", "message").map { sent.get(it).asString })
    }
}
