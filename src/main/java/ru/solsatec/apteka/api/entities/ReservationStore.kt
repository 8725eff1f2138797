/*
 * Describes a reservation store with contacts, coordinates, schedule, brand and its goods list,
 * and can also be built from a single product.
 */
package ru.solsatec.apteka.api.entities

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.zero

data class ReservationStore (
    val store_id       : Int,
    val address        : String,
    val phone          : String,
    val x              : Double,
    val y              : Double,
    val schedule       : String?,
    val items          : MutableList<ReservationGoods>,
    val brand          : ReservationBrand? = ReservationBrand()
){
    /**
     * A missing store id or address falls back to Int.zero or String.empty; phone, coordinates and
     * schedule stay blank, and brand is null rather than the default.
     */
    constructor(a_product: Product): this (
        store_id = a_product.storeId ?: Int.zero,
        address = a_product.storeAddress ?: String.empty,
        phone = String.empty,
        x = 0.toDouble(),
        y = 0.toDouble(),
        schedule = null,
        items = mutableListOf(),
        brand = null
    ) {
        // The product becomes the store's only goods entry.
        this.items.add(ReservationGoods(a_product))
    }
}
