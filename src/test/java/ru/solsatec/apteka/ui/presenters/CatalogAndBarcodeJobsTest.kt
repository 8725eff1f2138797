package ru.solsatec.apteka.ui.presenters

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.standin.BackEnd
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.ui.views.BarcodeScanFragmentView
import ru.solsatec.apteka.ui.views.CatalogFragmentView
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.BigDecimalHelper
import ru.solsatec.apteka.utils.helpers.BooleanHelper
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.JodaTimeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

/** Catalog and barcode jobs through the screens' presenters, their view states and adapters, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogAndBarcodeJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, JodaTimeHelper())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalHelper()).registerTypeAdapter(Boolean::class.java, BooleanHelper()).create()
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var api: AOSApiService

    /** The screen commands a test does not look at. */
    private open class QuietView : CommonMvpView {
        override fun showBusyFast() {}
        override fun showBusy() {}
        override fun hideBusy() {}
        override fun showSnackBar(message: String?) {}
        override fun showSnackBar(resId: Int) {}
        override fun hideSoftKeyboard() {}
        override fun showOKDialog(titleId: Int, resId: Int) {}
        override fun showOKDialog(titleId: Int, message: String?) {}
    }

    @Before fun start() {
        BackEnd.startForApp()
        prefs = SharedPrefsHelper(context, gson)
        prefs.setCity(City(1, true, "Москва", 1, 1, null))
        api = AOSApiService.create(SecurityUtils(context), gson, prefs)
    }

    @After fun stop() = BackEnd.stop()

    /** Runs the main looper until the background request has delivered its answer. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue("timed out", done())
    }

    @Test
    fun catalogGoesDownTheGroupTreeAndBackAndALeafOpensItsGoods() {
        val adapter = GoodsGroupAdapter()
        val presenter = CatalogFragmentPresenter(api, adapter, TrackingEventsHelper(api, prefs, SecurityUtils(context), gson))
        val titles = mutableListOf<String>()
        var opened: GoodsGroup? = null
        // Moxy holds attached views weakly, so the test keeps its own reference.
        val view = object : QuietView(), CatalogFragmentView {
            override fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>) {}
            override fun setActionBarTitle(title: String) { titles += title }
            override fun showListGoods(item: GoodsGroup) { opened = item }
            override fun clickSearchText() {}
            override fun clickSearchBarcode() {}
        }
        presenter.attachView(view)
        fun names() = adapter.entityItems.map { it.name }
        fun tap(name: String) = presenter.itemsClickListener.onClick(View(context).apply { tag = adapter.entityItems.first { it.name == name } })

        presenter.filterGoodsGroups()
        until { names() == listOf("Лекарства", "Витамины", "Гигиена") }
        tap("Лекарства")
        until { names() == listOf("Обезболивающие", "Простуда и грипп") }
        assertEquals("Лекарства", titles.last())
        assertTrue(presenter.fragmentBackPressedListener.onFragmentBackPressed())
        until { names() == listOf("Лекарства", "Витамины", "Гигиена") }
        assertFalse(presenter.fragmentBackPressedListener.onFragmentBackPressed())
        tap("Витамины")
        assertEquals("Витамины", opened?.name)
    }

    @Test
    fun aScannedCodeBringsThatGoodsToTheScreen() {
        val db = Room.inMemoryDatabaseBuilder(context, AOSDatabase::class.java).allowMainThreadQueries().build()
        val presenter = BarcodeScanFragmentPresenter(api, db.aosDataService(), prefs, FirebaseAnalyticsHelper(context))
        var found: List<Product>? = null
        val view = object : QuietView(), BarcodeScanFragmentView {
            override fun scanBarcodeDone(items: List<Product>) { found = items }
        }
        presenter.attachView(view)
        val scanner = PublishSubject.create<Result>()
        presenter.subscribeBarcodeScanner(scanner)
        // The presenter subscribes on a background thread; a code scanned before that is not seen.
        until { scanner.hasObservers() }
        scanner.onNext(Result("4601234000035", null, null, BarcodeFormat.EAN_13))
        until { found != null }
        assertEquals(listOf("Ибупрофен таблетки 200 мг №50"), found!!.map { it.goods.name })
        db.close()
    }
}
