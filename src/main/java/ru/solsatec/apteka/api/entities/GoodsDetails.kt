/*
 * Holds goods details with an addenda list plus analog and form item ids.
 */
package ru.solsatec.apteka.api.entities

data class GoodsDetails(val id: Int, val is_subscription: Boolean, val images_info_url: String, val addenda: List<Addenda>, val analogs: List<ItemId>, val forms: List<ItemId>)
