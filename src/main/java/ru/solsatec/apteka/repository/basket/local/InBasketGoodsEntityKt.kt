package ru.solsatec.apteka.repository.basket.local

import ru.solsatec.apteka.repository.basket.BasketItem

/**
 * Brand fields are stored as non-null: a missing brand name or image becomes an empty string and a
 * missing reservedTime becomes 0.
 */
fun toInBasketGoods(basketItem: BasketItem): InBasketGoodsEntity =

    InBasketGoodsEntity(
        goodsId = basketItem.goodsId,
        goodsName = basketItem.goodsName,
        type = basketItem.type,
        quantity = basketItem.quantity,
        storeId = basketItem.storeId,
        maxCount = basketItem.maxCount,
        storeAddress = basketItem.storeAddress,
        pharmacyId = basketItem.pharmacyId,
        price = basketItem.price,
        brandName = basketItem.brand.brandName.orEmpty(),
        brandImage = basketItem.brand.brandImage.orEmpty(),
        reservedTime = basketItem.brand.reservedTime ?: 0
    )
