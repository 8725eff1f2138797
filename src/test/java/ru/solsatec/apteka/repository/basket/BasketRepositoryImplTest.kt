/*
 * Checks the basket repository against a real in-memory Room database. Quantity changes go through
 * BasketRepositoryImpl into BasketLocalStorageImpl and are read back two ways: through the flow
 * and through the one-shot list.
 */
package ru.solsatec.apteka.repository.basket

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketRepositoryImplTest {
    /**
     * Each test instance gets a fresh in-memory database, closed in tearDown.
     * allowMainThreadQueries lets any blocking DAO call made on the test thread pass Room's
     * main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AOSDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun quantityChangeStoresGoodsAndZeroRemovesThem() = runBlocking {
        // No reservation is made here, so the remote storage is never called.
        val remote = object : BasketRemoteStorage {
            override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck) = error("not called")
            override suspend fun postReservations(postReservation: PostReservation) = error("not called")
        }
        // The repository pairs the Room-backed local storage with the remote object above, whose
        // methods throw if reached.
        val repository = BasketRepositoryImpl(BasketLocalStorageImpl(db.inBasketGoodsDao()), remote)

        repository.changeQuantity(InBasketGoods(goodsId = 1, quantity = 2))
        repository.changeQuantity(InBasketGoods(goodsId = 2, quantity = 1))
        // A second change for goods 1 replaces its quantity instead of adding a row, so the basket
        // ends as 1→3 and 2→1. Sorting by id removes any dependence on row order.
        repository.changeQuantity(InBasketGoods(goodsId = 1, quantity = 3))
        assertEquals(listOf(1 to 3, 2 to 1), repository.getBasketFlow().first().map { it.goodsId to it.quantity }.sortedBy { it.first })

        // A quantity of zero deletes the row instead of storing it, so the one-shot read returns
        // only goods 2.
        repository.changeQuantity(InBasketGoods(goodsId = 1, quantity = 0))
        assertEquals(listOf(2), repository.getBasket().map { it.goodsId })
    }
}
