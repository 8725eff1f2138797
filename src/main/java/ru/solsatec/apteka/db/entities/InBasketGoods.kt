/*
 * Room entity for the "items" table, where each row holds one goods entry keyed by goodsId, with
 * its quantity, store, price and brand details. Three secondary constructors build a row from a UI
 * product, a UI reservation product, or an API store. Each fills anything its source lacks with a
 * default: an empty string, zero, or the brand defaults. The reservation and store constructors
 * take their goods data only from the first reservationGoods entry.
 */
package ru.solsatec.apteka.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.entities.Product
import ru.solsatec.apteka.ui.fragments.entities.ReservationProduct
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

/**
 * goodsId is the only primary key, so the table holds at most one row per goods id, whatever its
 * type or store. goodsId, goodsName, type, quantity, storeId, maxCount, storeAddress, pharmacyId
 * and price are var and can change after construction, while the brand columns are fixed once set.
 */
@Entity(tableName = "items")
data class InBasketGoods(
    @PrimaryKey @ColumnInfo(name = "goodsId") var goodsId: Int,
    @ColumnInfo(name = "goodsName") var goodsName: String,
    @ColumnInfo(name = "type") var type: Int,
    @ColumnInfo(name = "quantity") var quantity: Int,

    @ColumnInfo(name = "storeId") var storeId: Int? = null,
    @ColumnInfo(name = "maxCount") var maxCount: Int? = null,
    @ColumnInfo(name = "storeAddress") var storeAddress: String? = null,
    @ColumnInfo(name = "pharmacyId") var pharmacyId: Int,
    @ColumnInfo(name = "price") var price: Double,
    @ColumnInfo(name = "brandName") val brandName: String = "",
    @ColumnInfo(name = "brandImage") val brandImage: String = "",
    @ColumnInfo(name = "reservedTime") val reservedTime: Int = 0
) {
    /**
     * pharmacyId is always Int.zero here, and the brand columns keep their defaults. A null goods
     * price is stored as 0.0; otherwise the BigDecimal is converted to Double.
     */
    constructor(product: Product, type: Int = Int.zero) : this(
        goodsId = product.goods.id,
        goodsName = product.goods.name,
        type = type,
        quantity = product.quantity,
        storeId = product.storeId,
        maxCount = product.maxCount,
        storeAddress = product.storeAddress,
        pharmacyId = Int.zero,
        price = (product.goods.price ?: BigDecimal(0)).toDouble()
    ) {
        // This runs after the primary constructor and replaces quantity with quantityReserved when
        // type equals Int.one, so one product gives a different quantity for each row type.
        if (type == Int.one) quantity = product.quantityReserved
    }

    /**
     * goodsId, goodsName, maxCount and pharmacyId all come from element 0 of reservationGoods. If
     * that list is null or empty, the numbers become Int.zero and the name becomes empty. Unlike
     * the product constructor, this one fills the brand columns from the store's brand.
     */
    constructor(product: ReservationProduct) : this(
        goodsId = product.pharmacy.stores.reservationGoods?.getOrNull(0)?.goods_id ?: Int.zero,
        goodsName = product.pharmacy.stores.reservationGoods?.getOrNull(0)?.name ?: "",
        type = Int.one,
        quantity = product.quantity,
        storeId = product.pharmacy.stores.id,
        maxCount = product.pharmacy.stores.reservationGoods?.getOrNull(0)?.count ?: Int.zero,
        storeAddress = product.pharmacy.stores.address,
        pharmacyId = product.pharmacy.stores.reservationGoods?.getOrNull(0)?.pharmacy_id ?: Int.zero,
        price = product.pharmacy.stores.price?.toDouble() ?: 0.0,
        brandName = product.pharmacy.stores.brand?.brandName ?: "",
        brandImage = product.pharmacy.stores.brand?.brandImage ?: "",
        reservedTime = product.pharmacy.stores.brand?.reservedTime ?: 0
    )

    /**
     * maxCount comes from store.count, not from the reservation entry, and the brand columns keep
     * their defaults. With no first reservationGoods entry, goodsId and pharmacyId become 0 and
     * the name becomes empty.
     */
    constructor(store: Store, quantity: Int) : this(
        goodsId = store.reservationGoods?.getOrNull(0)?.goods_id ?: 0,
        goodsName = store.reservationGoods?.getOrNull(0)?.name ?: "",
        type = 1,
        quantity = quantity,
        storeId = store.id,
        maxCount = store.count,
        storeAddress = store.address,
        pharmacyId = store.reservationGoods?.getOrNull(0)?.pharmacy_id ?: 0,
        price = store.price?.toDouble() ?: 0.0
    )
}
