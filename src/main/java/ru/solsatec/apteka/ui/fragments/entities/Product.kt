/*
 * Models a product line for the UI, either a plain purchase or a pharmacy reservation, built from
 * API goods and stored basket records. The secondary constructors copy quantity, price and
 * reservation data from matching basket entries, where type 0 means a purchase and type 1 a
 * reservation. isReservation and allowInc derive state from those fields. The parcel methods carry
 * every field across in one fixed order.
 */
package ru.solsatec.apteka.ui.fragments.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.ReservationBrand
import ru.solsatec.apteka.db.entities.InBasketGoods
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

/**
 * Позиция товара: обычная покупка или резерв в аптеке
 */
data class Product(
    var goods: Goods,
    var quantity: Int = 0,
    val orderItem: OrderItem? = null,
    var quantityReserved: Int = Int.zero,
    var storeId: Int? = null,
    var maxCount: Int? = null,
    var storeAddress: String? = null,
    var brand: ReservationBrand = ReservationBrand(),
    var priceOld: BigDecimal? = null
) : Parcelable {
    /**
     * Количество берётся из записей корзины с тем же товаром
     */
    constructor(goods: Goods, items: List<InBasketGoods>, orderItem: OrderItem)
            : this(goods, orderItem = orderItem) {
        // Every entry with this goods id is visited regardless of its type, so the last matching
        // entry's quantity wins.
        for (basketItem in items) {
            if (basketItem.goodsId == goods.id) {
                quantity = basketItem.quantity
            }
        }
    }

    /**
     * Количество, цена и данные резерва берутся из записей корзины с тем же товаром
     */
    constructor(goods: Goods, items: List<InBasketGoods>) : this(goods) {
        for (basket in items.filter { it.goodsId == goods.id }) {
            // Types other than 0 and 1 are skipped. When both kinds exist, the price comes from
            // whichever matching entry is last, and it is written into the passed Goods object
            // itself.
            when (basket.type) {
                Int.zero -> {
                    quantity = basket.quantity
                    goods.price = BigDecimal(basket.price)
                }
                Int.one -> {
                    quantityReserved = basket.quantity
                    storeId = basket.storeId
                    maxCount = basket.maxCount
                    storeAddress = basket.storeAddress
                    goods.price = BigDecimal(basket.price)
                }
            }
        }
    }

    /**
     * Товар ищется в списке по записи корзины и копируется
     */
    constructor(goodsList: List<Goods>, basket: InBasketGoods) : this(Goods()) {
        // first throws NoSuchElementException when no goods match the basket id. Wrapping the
        // match in a one-element list makes the loop body run exactly once.
        for (goods in goodsList.first { it.id == basket.goodsId }.let { listOf(it) }) {
            // Working on a newly built Goods keeps the price change below from altering the entry
            // held in goodsList.
            this.goods = goods.get()
            when (basket.type) {
                Int.zero -> {
                    quantity = basket.quantity
                    this.goods.price = BigDecimal(basket.price)
                }
                Int.one -> {
                    quantityReserved = basket.quantity
                    storeId = basket.storeId
                    maxCount = basket.maxCount
                    storeAddress = basket.storeAddress
                    this.goods.price = BigDecimal(basket.price)
                }
            }
            // Brand data is taken from the basket entry whatever its type.
            brand = ReservationBrand(
                basket.brandName,
                basket.brandImage,
                basket.reservedTime
            )
        }
    }

    val isReservation: Boolean get() = storeId != null

    /**
     * A non-reservation can always be incremented, and a reservation only while quantityReserved
     * is below maxCount. For example, maxCount 3 with 2 reserved allows it and 3 reserved blocks
     * it. A null maxCount counts as 0 and blocks.
     */
    val allowInc: Boolean
        get() = !(
                isReservation &&
                        quantityReserved >= (maxCount ?: Int.zero)
                )

    /**
     * Builds a new Goods from this one's fields, passing null as the first argument.
     */
    private fun Goods.get(): Goods = Goods(
        null, id, name, preview_image_url,
        group_id, manufacturer, is_prescription,
        popularity, is_available, price,
        sale_price, sale_finish_date, delivery_date,
        is_favorite, highlight, related_text,
        related_group_id, fromAi, fromScreen,
        badge, pharmacy_count, count,
        start_price
    )

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Kotlin evaluates these arguments left to right, so the reads follow the exact order
            // writeToParcel writes. Each nullable OrderItem or Int is preceded by a 0/1 presence
            // flag.
            return Product(
                Goods.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else OrderItem.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcelableCreator<ReservationBrand>().createFromParcel(parcel),
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        goods.writeToParcel(out, flags)
        out.writeInt(quantity)
        // A 0 or 1 flag goes before each nullable value so createFromParcel knows whether to read
        // it. Any change to this order needs the same change there.
        if (orderItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderItem.writeToParcel(out, flags)
        }
        out.writeInt(quantityReserved)
        if (storeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeId!!)
        }
        if (maxCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxCount!!)
        }
        out.writeString(storeAddress)
        brand.writeToParcel(out, flags)
        out.writeSerializable(priceOld)
    }

    override fun describeContents(): Int {
        return 0
    }
}
