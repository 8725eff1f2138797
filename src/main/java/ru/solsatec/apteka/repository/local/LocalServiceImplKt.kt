package ru.solsatec.apteka.repository.local

import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

/**
 * currentCount is not carried over; every entity built here stores 0 whatever the basket item
 * held.
 */
val InBasketGoods.toEntity: InBasketGoodsEntity
    get() {
        return InBasketGoodsEntity(
            goodsId,
            goodsName,
            currentCount = 0,
            quantity,
            storeId,
            maxCount,
            storeAddress,
            pharmacyId,
            price,
            brandName,
            brandImage,
            reservedTime,
        )
    }

/**
 * currentCount is set to 0 on read as well, so a round trip through the database always yields 0
 * for it.
 */
val InBasketGoodsEntity.toData: InBasketGoods
    get() {
        return InBasketGoods(
            goodsId,
            goodsName,
            currentCount = 0,
            quantity,
            storeId,
            maxCount,
            storeAddress,
            pharmacyId,
            price,
            brandName,
            brandImage,
            reservedTime,
        )
    }
