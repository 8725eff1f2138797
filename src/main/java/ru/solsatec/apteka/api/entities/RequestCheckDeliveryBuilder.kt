/*
 * Fills the inherited string parameter map for a delivery check with a city id and cart contents,
 * returning the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.Gson
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class RequestCheckDeliveryBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {


    /**
     * Each product becomes an OrderItemSimple, and the whole list is stored as one JSON array
     * string.
     */
    fun items(items: List<Product>, gson: Gson): RequestCheckDeliveryBuilder {
        val orderItems = mutableListOf<OrderItemSimple>()
        items.forEach {
            orderItems.add(OrderItemSimple(it))
        }
        params["items"] = gson.toJson(orderItems)
        return this
    }

    fun cityId(cityId: Int): RequestCheckDeliveryBuilder {
        params["city_id"] = cityId.toString()
        return this
    }
}
