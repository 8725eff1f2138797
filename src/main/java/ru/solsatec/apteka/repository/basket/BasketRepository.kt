/*
 * Declares basket operations: local storage of goods as a flow or a one-shot list, removal by id
 * or in bulk, and network calls that check reservations and post one.
 */
package ru.solsatec.apteka.repository.basket

import kotlinx.coroutines.flow.Flow
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.repository.base.remote.NetRes

interface BasketRepository {
    fun getBasketFlow(): Flow<List<InBasketGoods>>
    suspend fun setGoodsInBasket(goods: InBasketGoods)
    /**
     * Stores the goods with their new quantity; a quantity of zero or less removes them.
     */
    suspend fun changeQuantity(goods: InBasketGoods)
    suspend fun getBasket(): List<InBasketGoods>
    suspend fun deleteGoodsById(goodsId: Int)
    suspend fun deleteGoods(goods: List<Int>)
    suspend fun deleteBasket()
    /**
     * The check result arrives as a flow of NetRes wrappers, unlike postReservations, which
     * returns a single NetRes.
     */
    suspend fun postReservationsCheck(postReservationCheck: PostReservationCheck): Flow<NetRes<List<ReservationCheck>>>
    suspend fun postReservations(postReservation: PostReservation): NetRes<Reservation>
}
