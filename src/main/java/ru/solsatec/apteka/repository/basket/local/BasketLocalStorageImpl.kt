/*
 * Adapts the Room DAO to the basket storage contract by converting between the persisted entity
 * and the InBasketGoods model in both directions. Each method delegates to the matching DAO call,
 * and the mapped flow is built once in a field and returned on every call.
 */
package ru.solsatec.apteka.repository.basket.local

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.solsatec.apteka.data.InBasketGoods

class BasketLocalStorageImpl @Inject constructor(
    private val dao: InBasketGoodsDao
) : BasketLocalStorage {

    private val basketFlow = dao.getBasketFlow()
        .map { entities ->
            entities.map { it.toData }
        }

    override fun getBasketFlow(): Flow<List<InBasketGoods>> = basketFlow

    override suspend fun setGoodsInBasket(goods: InBasketGoods): Unit =
        dao.setGoodsInBasket(goods.toEntity)

    override suspend fun getBasket(): List<InBasketGoods> = dao.getBasket().map { it.toData }

    override suspend fun deleteGoodsById(goodsId: Int) = dao.deleteGoodsById(goodsId)

    override suspend fun deleteGoods(goods: List<Int>) = dao.deleteGoods(goods)

    override suspend fun deleteBasket() = dao.deleteBasket()
}


/**
 * Fields that InBasketGoods lacks get placeholders (empty name, type 0, price 0.0) or their
 * defaults; because the DAO inserts with REPLACE, saving through here overwrites the name, type,
 * price, store and brand stored for the same goodsId.
 */
val InBasketGoods.toEntity: InBasketGoodsEntity
    get() = InBasketGoodsEntity(
        goodsId = this.goodsId,
        quantity = this.quantity,
        maxCount = this.maxCount,
        pharmacyId = this.pharmacyId,
        reservedTime = this.reservedTime,
        goodsName = "",
        type = 0,
        price = 0.0,
    )

// Function form of toEntity, for the caller that calls it as getToEntity()
@JvmName("toEntityOf")
fun InBasketGoods.getToEntity() = toEntity

/**
 * Drops every field InBasketGoods lacks, so name, type, price, store and brand data do not survive
 * a round trip through the model.
 */
val InBasketGoodsEntity.toData: InBasketGoods
    get() = InBasketGoods(
        goodsId = this.goodsId,
        quantity = this.quantity,
        maxCount = this.maxCount,
        pharmacyId = this.pharmacyId,
        reservedTime = this.reservedTime,
    )
