/*
 * Merges stored basket entries with reservation items into BasketItem values, one per entry, in
 * entry order.
 */
package ru.solsatec.apteka.repository.basket

import ru.solsatec.apteka.api.entities.ReservationBrand
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

/**
 * The reservation list is scanned once per entity and supplies only the image and the store count.
 */
fun toBasketItem(inBasketGoodEntities: List<InBasketGoodsEntity>, reservationItem: List<ReservationItem>): List<BasketItem> =
    inBasketGoodEntities.map {
        // First match by id, or null, which yields imageUrl "" and stores_quantity 0.
        val reservationItem = reservationItem.find { resItem -> resItem.id == it.goodsId }
        // Null store fields from the entity become 0 or "".
        BasketItem(
            goodsId = it.goodsId,
            goodsName = it.goodsName,
            type = it.type,
            quantity = it.quantity,
            storeId = it.storeId ?: 0,
            maxCount = it.maxCount ?: 0,
            storeAddress = it.storeAddress ?: "",
            pharmacyId = it.pharmacyId,
            price = it.price,
            priceOld = 0.0,
            imageUrl = reservationItem?.image_url?: "",
            brand = ReservationBrand(it.brandName, it.brandImage, it.reservedTime),
            stores_quantity = reservationItem?.stores_quantity?: 0
        )
    }
