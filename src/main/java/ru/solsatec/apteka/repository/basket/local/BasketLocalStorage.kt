/*
 * Defines the contract for the locally stored basket: a live flow of its goods, one-shot reads,
 * upserts, and deletion by id, by id list or entirely.
 */
package ru.solsatec.apteka.repository.basket.local

import kotlinx.coroutines.flow.Flow
import ru.solsatec.apteka.data.InBasketGoods

interface BasketLocalStorage {

    fun getBasketFlow(): Flow<List<InBasketGoods>>

    suspend fun setGoodsInBasket(goods: InBasketGoods)

    suspend fun getBasket(): List<InBasketGoods>

    suspend fun deleteGoodsById(goodsId: Int)

    suspend fun deleteGoods(goods: List<Int>)

    suspend fun deleteBasket()

}
