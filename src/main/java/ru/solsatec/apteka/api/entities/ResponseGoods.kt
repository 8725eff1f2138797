/*
 * Bundles a goods list, a data_promo goods list and an integer total.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGoods(
    val data: List<Goods>,
    val data_promo: List<Goods>,
    val total: Int
)
