/*
 * Converts a basket repository item into the Room row type, copying fields directly and turning
 * missing brand name, image or reserved time into an empty string or zero.
 */
package ru.solsatec.apteka.db.entities

import ru.solsatec.apteka.repository.basket.BasketItem

/**
 * Only the three brand fields are null-checked; brand itself is read directly. goodsId becomes the
 * row's primary key, so two items with the same goodsId map to rows with the same key.
 */
fun toInBasketGoods(basketItem: BasketItem) = InBasketGoods(
    goodsId = basketItem.goodsId,
    goodsName = basketItem.goodsName,
    type = basketItem.type,
    quantity = basketItem.quantity,
    storeId = basketItem.storeId,
    maxCount = basketItem.maxCount,
    storeAddress = basketItem.storeAddress,
    pharmacyId = basketItem.pharmacyId,
    price = basketItem.price,
    brandName = basketItem.brand.brandName ?: "",
    brandImage = basketItem.brand.brandImage ?: "",
    reservedTime = basketItem.brand.reservedTime ?: 0
)
