/*
 * Implements BasketRepository by delegation: every basket-content call goes to BasketLocalStorage
 * and both reservation calls go to BasketRemoteStorage, with no caching or state held here. Only
 * changeQuantity adds logic, choosing between storing and deleting.
 */
package ru.solsatec.apteka.repository.basket

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.repository.base.remote.NetRes
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage

class BasketRepositoryImpl @Inject constructor(
    private val localStorage: BasketLocalStorage,
    private val remoteStorage: BasketRemoteStorage
) : BasketRepository {

    /**
     * Passes the local flow through unchanged; getBasket is the one-shot alternative.
     */
    override fun getBasketFlow(): Flow<List<InBasketGoods>> = localStorage.getBasketFlow()

    override suspend fun setGoodsInBasket(goods: InBasketGoods) =
        localStorage.setGoodsInBasket(goods)

    /**
     * Quantity 3 stores the goods; 0 or -5 deletes just that goodsId through the list-based
     * delete, not deleteGoodsById.
     */
    override suspend fun changeQuantity(goods: InBasketGoods) =
        if (goods.quantity > 0) localStorage.setGoodsInBasket(goods) else localStorage.deleteGoods(listOf(goods.goodsId))

    override suspend fun getBasket(): List<InBasketGoods> = localStorage.getBasket()

    override suspend fun deleteGoodsById(goodsId: Int) = localStorage.deleteGoodsById(goodsId)

    /**
     * goods holds goods ids, not entities.
     */
    override suspend fun deleteGoods(goods: List<Int>) = localStorage.deleteGoods(goods)

    override suspend fun deleteBasket() = localStorage.deleteBasket()

    override suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck):
            Flow<NetRes<List<ReservationCheck>>> =
        remoteStorage.postReservationsCheck(postReservationCheck)

    override suspend fun postReservations(postReservation: PostReservation): NetRes<Reservation> =
        remoteStorage.postReservations(postReservation)
}
