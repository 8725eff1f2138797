/*
 * Builds the product pharmacies screen's two presenters and list adapter by hand inside a bare
 * Robolectric activity, rather than through injection. The saved city, a saved pharmacy (101), a
 * granted fine-location permission and a last GPS fix are all set up before anything is created.
 * The base presenter gets the product through setParams, and the list presenter is already
 * subscribed to it by then. The list presenter then puts the stores into the adapter, whose final
 * order is asserted. BackEnd runs once for the whole class.
 */
package ru.solsatec.apteka.flow.pharmacies

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragmentPresenter
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.PostReservationCheck
import ru.solsatec.apteka.repository.local.LocalServiceImpl
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.CoordinatesUtils
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.ItemReservationProductChangeHelper
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.PermissionsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

/**
 * The pharmacies of one product, through the pharmacies presenter and its list presenter as the
 * screen joins them, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PharmaciesJobsTest.App::class)
class PharmaciesJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackEnd() { BackEnd.startForApp() }
        @AfterClass @JvmStatic fun stopBackEnd() = BackEnd.stop()
    }

    /** Nothing is injected: the test builds the screen's parts itself, as its component would. */
    class App : Application(), HasAndroidInjector {
        /**
         * An injector that does nothing for any target, so the activity's injection on create
         * leaves everything unset.
         */
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    /**
     * Only a context and lifecycle owner for the hand-built parts; it injects through the
     * application's empty injector.
     */
    class Host : DaggerAppCompatActivity() {
        override fun androidInjector() = (application as App).androidInjector()
    }

    /**
     * Each of at most 200 rounds advances the main looper by 100 ms of virtual time and then
     * checks the condition. It sleeps 20 ms of real time so background threads can post their
     * results. After the last round it returns without failing, so the assertion that follows
     * reports what actually arrived.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun productPharmaciesComeNearestFirstWithMyPharmacyOnTop() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // LocationHelper reads the fix only with this permission granted.
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The user stands by store 103 (ул. Профсоюзная), the farthest south of the three.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.6700; longitude = 37.5520; time = 1 }
        // With GPS enabled and this last fix set, location reads return the point above.
        shadowOf(host.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        }
        val prefs = SharedPrefsHelper(host, Gson())
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        // The saved pharmacy is the one the assertion expects on top, whatever its distance.
        prefs.setPharmacy(Store(id = 101))
        val api = AOSApiService.create(SecurityUtils(host), Gson(), prefs)
        // Room throws on main-thread queries unless allowed, and Robolectric runs these presenters
        // on the test's main thread.
        val db = Room.inMemoryDatabaseBuilder(host, AOSDatabase::class.java).allowMainThreadQueries().build()
        // Nothing is reserved here, so the reservation service is never called.
        val remote = object : BasketRemoteStorage {
            override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck) = error("not called")
            override suspend fun postReservations(postReservation: PostReservation) = error("not called")
        }
        val basket = BasketRepositoryImpl(BasketLocalStorageImpl(db.inBasketGoodsDao()), remote)
        val base = PharmaciesFragmentPresenter(host, api, FirebaseAnalyticsHelper(host), GoodsItemFlatAdapter(), prefs)
        val adapter = PharmaciesAdapter(CoordinatesUtils(host), CommonDialogs(host, WindowInsetsHelper()))
        val list = PharmaciesListFragmentPresenter(
            base, adapter, prefs, CoordinatesUtils(host), LocalServiceImpl(db.aosDataService()), basket,
            LocationHelper(host, PermissionsHelper(host, prefs), host), ItemReservationProductChangeHelper(basket)
        )
        // Subscribes before setParams below, so the list presenter is already listening when the
        // product's pharmacies load.
        list.subscribeObservables()

        base.setParams(Bundle().apply { putParcelable("PRODUCTS_ITEM", Product(Goods(id = 1))) })
        // If three rows never arrive, the wait gives up after about 200 rounds and the assertion
        // shows the shorter list.
        idleUntil { adapter.entityItems.size == 3 }

        // My pharmacy first, then the others by distance from here.
        assertEquals(listOf(101, 103, 102), adapter.entityItems.map { it.pharmacy.stores.id })
        // Closes the in-memory database once the adapter's rows have been read.
        db.close()
    }
}
