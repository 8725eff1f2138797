/*
 * Wraps a Goods with basket or reservation state so adapters can show it, and @Parcelize makes it
 * Parcelable. The secondary constructors build it from local basket rows: rows whose type is
 * Int.zero fill the plain quantity, and rows whose type is Int.one fill the reservation fields.
 * Both row types overwrite goods.price with the row's price. isReservation and allowInc then read
 * the storeId and maxCount set this way.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.ReservationBrand
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

@Parcelize
data class Product(
    var goods: Goods,
    var quantity: Int = 0,
    val orderItem: OrderItem? = null,
    var quantityReserved: Int = Int.zero,
    var storeId: Int? = null,
    var maxCount: Int? = null,
    var storeAddress: String? = null,
    var brand: ReservationBrand = ReservationBrand(),
    var priceOld: BigDecimal? = null,
    var pharmacyId: Int = 0
) : Parcelable {
    /**
     * Applies each row whose goodsId equals goods.id in list order, so with duplicates the last
     * match wins. quantity, storeId and pharmacyId are set for every matching row, whatever its
     * type. Price writes go to the Goods object the caller passed in.
     */
    constructor(goods: Goods,
                items: List<InBasketGoodsEntity>) : this(goods) {
        items.filter { it.goodsId == goods.id }.forEach {
            quantity = it.quantity
            storeId = it.storeId
            pharmacyId = it.pharmacyId
            when(it.type){
                Int.zero -> goods.price = BigDecimal(it.price)
                Int.one -> {
                    quantityReserved = it.quantity
                    storeId = it.storeId
                    maxCount = it.maxCount
                    storeAddress = it.storeAddress
                    goods.price = BigDecimal(it.price)
                }
            }

        }
    }

    /**
     * Only quantity is copied from matching rows. Price, store and reservation fields keep their
     * defaults, and a null goods.id leaves quantity at 0.
     */
    constructor(
        goods: Goods,
        items: List<InBasketGoodsEntity>,
        orderItem: OrderItem?
    ) :
            this(goods, orderItem = orderItem) {
        items.forEach {
            goods.id?.let { id ->
                if (it.goodsId == id) {
                    id
                    quantity = it.quantity
                }
            }
        }
    }

    /**
     * Starts from an empty Goods and then swaps in a copy of the match, so the price writes below
     * leave the goodsList entry unchanged. first throws NoSuchElementException when no goods
     * matches basket.goodsId.
     */
    constructor(
        goodsList: List<Goods>,
        basket: InBasketGoodsEntity
    ) : this(Goods()) {
        goods = goodsList.first { it.id == basket.goodsId }.get()
        when(basket.type){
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
        // Set for both row types, unlike the fields inside the when.
        brand = ReservationBrand(basket.brandName, basket.brandImage, basket.reservedTime)
    }

    val isReservation: Boolean get() = storeId != null
    /**
     * A plain item can always grow. A reservation can grow while quantityReserved is below
     * maxCount, and a null maxCount counts as Int.zero. For example, with maxCount 3, a
     * quantityReserved of 2 gives true and 3 gives false.
     */
    val allowInc get() = if(storeId == null) true else quantityReserved < (maxCount ?: Int.zero)

    // Copy of the goods; the first constructor field keeps its default value
    private fun Goods.get() = Goods(
        id = this.id,
        name = this.name,
        preview_image_url = this.preview_image_url,
        group_id = this.group_id,
        manufacturer = this.manufacturer,
        is_prescription = this.is_prescription,
        popularity = this.popularity,
        is_available = this.is_available,
        price = this.price,
        sale_price = this.sale_price,
        sale_finish_date = this.sale_finish_date,
        delivery_date = this.delivery_date,
        is_favorite = this.is_favorite,
        highlight = this.highlight,
        related_text = this.related_text,
        related_group_id = this.related_group_id,
        fromAi = this.fromAi,
        fromScreen = this.fromScreen,
        badge = this.badge,
        pharmacy_count = this.pharmacy_count,
        count = this.count,
        start_price = this.start_price
    )

}
