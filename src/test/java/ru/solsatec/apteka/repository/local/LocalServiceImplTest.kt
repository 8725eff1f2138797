/*
 * Exercises LocalServiceImpl over the DAO of an in-memory Room database. Goods are written with
 * updateBasketGoods and read back through both the Rx flowable and the blocking list. They are
 * removed by id through the service, and by type or all at once through the DAO directly.
 */
package ru.solsatec.apteka.repository.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalServiceImplTest {
    private lateinit var db: AOSDatabase
    private lateinit var localService: LocalService

    @Before
    fun setUp() {
        // Any work the service schedules on the io scheduler runs on the calling thread instead,
        // so each write has finished before the next line reads. tearDown resets the plugins so
        // that later tests get the real scheduler.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // A new in-memory database is built before every test, so rows never carry over between
        // tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AOSDatabase::class.java)
            .allowMainThreadQueries().build()
        localService = LocalServiceImpl(db.aosDataService())
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
    }

    @Test
    fun basketGoodsAreStoredCountedAndUpdated() {
        localService.updateBasketGoods(InBasketGoods(goodsId = 1, goodsName = "Аспирин", quantity = 2, price = 99.5))
        localService.updateBasketGoods(InBasketGoods(goodsId = 2, goodsName = "Бинт", type = 1, quantity = 1, storeId = 5, maxCount = 3, pharmacyId = 8))
        // The second update for goods 1 overwrites the first, so the table holds two rows and
        // goods 1 has quantity 4.
        localService.updateBasketGoods(InBasketGoods(goodsId = 1, goodsName = "Аспирин", quantity = 4, price = 99.5))

        // blockingFirst takes the table's current rows. Sorting by goodsId fixes their order, so
        // the index-based checks below are stable.
        val goods = localService.getBasketGoodsFlowable().blockingFirst().sortedBy { it.goodsId }
        assertEquals(2, goods.size)
        assertEquals(4, goods[0].quantity)
        assertEquals(99.5, goods[0].price, 0.0)
        assertEquals(1, goods[1].type)
        assertEquals(5, goods[1].storeId)
        // The flowable's first emission and the one-shot list must contain the same rows.
        assertEquals(goods, localService.getBasketGoods().sortedBy { it.goodsId })
    }

    @Test
    fun basketIsClearedByTypeThenWholeAndGoodsAreDeletedById() {
        listOf(InBasketGoods(goodsId = 1, quantity = 1), InBasketGoods(goodsId = 2, quantity = 1),
            InBasketGoods(goodsId = 3, type = 1, quantity = 1, storeId = 5)).forEach { localService.updateBasketGoods(it) }
        val dbService = db.aosDataService()

        // The argument carries only goodsId, yet row 2 is removed, so deletion matches on the id
        // alone.
        localService.deleteBasketGoods(InBasketGoods(goodsId = 2))
        assertEquals(listOf(1, 3), localService.getBasketGoods().map { it.goodsId }.sorted())
        // Clearing with type 1 removes only goods 3, the single row stored with type 1.
        dbService.clearBasketGoods(1).blockingAwait()
        assertEquals(listOf(1), localService.getBasketGoods().map { it.goodsId })
        // Without an argument, every remaining row is removed whatever its type.
        dbService.clearBasketGoods().blockingAwait()
        assertEquals(0, localService.getBasketGoods().size)
    }
}
