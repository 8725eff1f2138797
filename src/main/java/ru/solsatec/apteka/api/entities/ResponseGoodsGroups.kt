/*
 * Wraps a list of GoodsGroup entries under a single data field.
 */
package ru.solsatec.apteka.api.entities

data class ResponseGoodsGroups(
    val data: List<GoodsGroup>
)
