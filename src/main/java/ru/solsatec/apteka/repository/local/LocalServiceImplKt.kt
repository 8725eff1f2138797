/*
 * Converts basket goods between the InBasketGoods data class and InBasketGoodsEntity, copying
 * twelve fields both ways.
 */
package ru.solsatec.apteka.repository.local

import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity

/**
 * The arguments are positional, so their order must match the entity constructor's parameter
 * order. If the fields of either class are reordered, values of the same type are silently
 * swapped.
 */
val InBasketGoods.toEntity: InBasketGoodsEntity
    get() {
        return InBasketGoodsEntity(
            goodsId,
            goodsName,
            type,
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
 * Mirrors toEntity field for field, so a round trip through both conversions keeps every value in
 * its place.
 */
val InBasketGoodsEntity.toData: InBasketGoods
    get() {
        return InBasketGoods(
            goodsId,
            goodsName,
            type,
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
