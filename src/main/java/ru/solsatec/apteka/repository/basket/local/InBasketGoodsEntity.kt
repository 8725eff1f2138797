/*
 * Defines the Room row for one basket item, keyed by goodsId, plus three secondary constructors
 * that build it from UI or API models. The Product form takes the type as a parameter. The
 * ReservationProduct and Store forms fix the type and read the goods id, name and pharmacy id from
 * the first reservationGoods entry, falling back to zero or an empty string.
 */
package ru.solsatec.apteka.repository.basket.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationProduct
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

@Entity(tableName = InBasketGoodsEntity.TABLE_IN_BASKET_GOODS_NAME)
data class InBasketGoodsEntity(
    @PrimaryKey
    var goodsId: Int,
    var goodsName: String,
    var type: Int,
    var quantity: Int,
    var storeId: Int? = null,
    var maxCount: Int? = null,
    var storeAddress: String? = null,
    var pharmacyId: Int,
    var price: Double,
    val brandName: String = "",
    val brandImage: String = "",
    val reservedTime: Int = 0
) {
    /**
     * pharmacyId is always Int.zero here, and a missing goods price becomes 0.0 after the
     * BigDecimal is converted to Double.
     */
    constructor(product: Product, type: Int = Int.zero) : this(
        product.goods.id, product.goods.name,
        type, product.quantity,
        product.storeId, product.maxCount,
        product.storeAddress, Int.zero,
        (product.goods.price ?: BigDecimal(0)).toDouble()
    ) {
        // For type Int.one, the reserved quantity replaces product.quantity; for example, quantity
        // 3 with quantityReserved 1 stores 1.
        if (type == Int.one) quantity = product.quantityReserved
    }

    /**
     * If reservationGoods is absent or empty, goodsId falls back to Int.zero, so several such rows
     * share one primary key and replace each other on insert.
     */
    constructor(product: ReservationProduct) : this(
        product.pharmacy.stores.reservationGoods?.firstOrNull()?.goods_id?:Int.zero,
        product.pharmacy.stores.reservationGoods?.firstOrNull()?.name?:"",
        Int.one, product.quantity,
        product.pharmacy.stores.id, product.pharmacy.stores.reservationGoods?.firstOrNull()?.count?:Int.zero,
        product.pharmacy.stores.address, product.pharmacy.stores.reservationGoods?.firstOrNull()?.pharmacy_id?:Int.zero,
        product.pharmacy.stores.price?.toDouble()?:0.0,
        product.pharmacy.stores.brand?.brandName?:"",
        product.pharmacy.stores.brand?.brandImage?:"",
        product.pharmacy.stores.brand?.reservedTime?: 0
    )

    /**
     * Unlike the ReservationProduct form, the brand fields keep their empty defaults and maxCount
     * takes store.count as is.
     */
    constructor(store: Store, quantity: Int) : this(
        store.reservationGoods?.firstOrNull()?.goods_id?: 0,
        store.reservationGoods?.firstOrNull()?.name?:"",
        1,
        quantity,
        store.id,
        store.count,
        store.address,
        store.reservationGoods?.firstOrNull()?.pharmacy_id?: 0,
        store.price?.toDouble()?: 0.0
    )

    companion object {
        const val TABLE_IN_BASKET_GOODS_NAME = "inBasketGoods"
    }
}
