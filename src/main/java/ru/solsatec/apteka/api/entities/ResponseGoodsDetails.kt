/*
 * Wraps a list of GoodsDetails under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGoodsDetails(
    val data: List<GoodsDetails>
)
