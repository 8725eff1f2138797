/*
 * Holds one basket line as plain immutable values; every field has a zero, empty or blank-brand
 * default.
 */
package ru.solsatec.apteka.repository.basket

import ru.solsatec.apteka.api.entities.ReservationBrand

/**
 * toBasketItem always sets priceOld to 0.0 here.
 */
data class BasketItem(
    val goodsId: Int = 0,
    val goodsName: String = "",
    val type: Int = 0,
    val quantity: Int = 0,
    val storeId: Int = 0,
    val maxCount: Int = 0,
    val storeAddress: String = "",
    val pharmacyId: Int = 0,
    val price: Double = 0.0,
    val priceOld: Double = 0.0,
    val imageUrl: String = "",
    val brand: ReservationBrand = ReservationBrand(),
    val stores_quantity: Int = 0
)
