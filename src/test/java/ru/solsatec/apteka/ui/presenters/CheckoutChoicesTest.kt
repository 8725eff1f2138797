/*
 * Exercises the checkout's address list and delivery time presenters against the BackEnd server as
 * a signed-in user. The test signs in through the API, saves the token and adds one address before
 * any presenter exists, so the list has exactly one row to show and then delete. Each presenter
 * hands its adapter to the view through setupRecyclerView; the views capture it, and await polls
 * until it is set and then until its items change. Clicks are simulated with a plain View carrying
 * the row view's id and the item as its tag.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.RequestAddAddressBuilder
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.views.AddressListFragmentView
import ru.solsatec.apteka.ui.views.DeliveryTimeFragmentView
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/** The checkout's address list and delivery time choosers, through their presenters, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutChoicesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()

    /**
     * Only stopping happens here; the server is started inside the test, before prefs and the API
     * client are built.
     */
    @After fun stop() = BackEnd.stop()

    /**
     * Polls up to 400 times, 50 ms apart, about 20 s in all: each round runs due main-looper tasks
     * and returns the first non-null result. Null means not yet, so callers express a condition
     * with takeIf or a nullable capture.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private open class Screen {
        fun showBusyFast() {}
        fun showBusy() {}
        fun hideBusy() {}
        fun showSnackBar(message: String) {}
        fun showSnackBar(resId: Int) {}
        fun hideSoftKeyboard() {}
        fun showOKDialog(titleId: Int, resId: Int) {}
        fun showOKDialog(titleId: Int, message: String) {}
    }

    @Test
    fun addressesAreListedAndDeletedAndDeliveryTimesChosen() {
        BackEnd.startForApp()
        val prefs = SharedPrefsHelper(context, gson)
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        val api = AOSApiService.create(SecurityUtils(context), gson, prefs)
        // Signing in takes two calls with the same code verifier: the first sends it with the
        // phone, the second confirms with the code and returns the token saved for later calls.
        api.postAuthTinkoff(mapOf("code_verifier" to "v", "phone" to "79999999999")).blockingAwait()
        prefs.saveAuthToken(api.postTinkoffConfirm(mapOf("code" to "1234", "code_verifier" to "v")).blockingFirst().authToken)
        // The address is created on the server for the token's user, so the presenter finds it in
        // its own list request.
        api.addAddress(RequestAddAddressBuilder().address("ул. Арбат, 12, кв.5").cityId(1).build(), prefs.getAuthToken()).blockingFirst()

        var listed: DeliveryAddressesAdapter? = null
        val addresses = AddressListFragmentPresenter(api, prefs, DeliveryAddressesAdapter(CoordinatesUtils(context)))
        // Moxy holds attached views weakly: the test keeps them reachable to the end
        val addressView = object : Screen(), AddressListFragmentView {
            override fun clickAddAddress() {}
            override fun setupRecyclerView(adapter: DeliveryAddressesAdapter) { listed = adapter }
            override fun applyAddress(deliveryAddress: DeliveryAddress) {}
            override fun setListType(deliveryMethod: DeliveryMethod) {}
        }
        addresses.attachView(addressView)
        // The presenter reads the delivery method under DELIVERY_METHOD; the adapter then reaches
        // the view through setupRecyclerView, which await waits for.
        addresses.setParams(Bundle().apply { putParcelable("DELIVERY_METHOD", DeliveryMethod.DELIVERY_COURIER) })
        val adapter = await { listed }
        // single() fails unless the address added above is the only one listed.
        val address = adapter.entityItems.single()
        assertEquals("ул. Арбат, 12, кв.5", address.address_text)
        // deleting, as the row's delete label does
        addresses.itemsClickListener.onClick(View(context).apply { id = R.id.layout_address_label; tag = address })
        // takeIf turns the emptied list into a non-null value, which ends the wait.
        await { adapter.entityItems.takeIf { it.isEmpty() } }
        // Asks the server as well, so the delete must have been sent and not just dropped from the
        // adapter.
        assertTrue(api.getAddressList(prefs.getAuthToken()).blockingFirst().data.isEmpty())

        var times: DeliveryTimesAdapter? = null
        var chosen: DeliveryTime? = null
        val delivery = DeliveryTimeFragmentPresenter(api, gson, DeliveryTimesAdapter(), prefs)
        val deliveryView = object : Screen(), DeliveryTimeFragmentView {
            override fun setupRecyclerView(adapter: DeliveryTimesAdapter) { times = adapter }
            override fun clickDeliveryTime(deliveryTime: DeliveryTime) { chosen = deliveryTime }
        }
        delivery.attachView(deliveryView)
        // A single Product, built from a default Goods with id 1, is passed under PRODUCTS_ITEM.
        delivery.setParams(Bundle().apply { putParcelableArrayList("PRODUCTS_ITEM", arrayListOf(Product(Goods().copy(id = 1), 2))) })
        // await waits for the adapter; first() then takes its first time slot and fails if none
        // arrived.
        val slot = await { times }.entityItems.first()
        delivery.itemsClickListener.onClick(View(context).apply { id = R.id.layout_time_button; tag = slot })
        // The view must get a slot equal to the one whose button was clicked.
        assertEquals(slot, chosen)
        java.lang.ref.Reference.reachabilityFence(addressView)
        java.lang.ref.Reference.reachabilityFence(deliveryView)
    }
}
