/*
 * Declares the Room queries over the basket table: an observable and a one-shot select of all
 * rows, an upsert, and deletes by one id, by several ids or of all rows.
 */
package ru.solsatec.apteka.repository.basket.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface InBasketGoodsDao {

    @Query("SELECT * FROM ${InBasketGoodsEntity.TABLE_IN_BASKET_GOODS_NAME}")
    fun getBasketFlow(): Flow<List<InBasketGoodsEntity>>

    /**
     * REPLACE makes this an upsert keyed on the primary key, so a second insert for the same goods
     * replaces the whole existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setGoodsInBasket(entity: InBasketGoodsEntity?)

    @Query("SELECT * FROM ${InBasketGoodsEntity.TABLE_IN_BASKET_GOODS_NAME}")
    fun getBasket(): List<InBasketGoodsEntity>

    @Query("DELETE FROM ${InBasketGoodsEntity.TABLE_IN_BASKET_GOODS_NAME} WHERE goods_id = :goodsId")
    fun deleteGoodsById(goodsId: Int)

    @Query("DELETE FROM ${InBasketGoodsEntity.TABLE_IN_BASKET_GOODS_NAME} WHERE goods_id in (:goodsIds)")
    fun deleteGoods(goodsIds: List<Int>)

    /**
     * The table name is written literally here and must stay equal to TABLE_IN_BASKET_GOODS_NAME.
     */
    @Query("DELETE FROM inBasketGoods")
    fun deleteBasket()
}
