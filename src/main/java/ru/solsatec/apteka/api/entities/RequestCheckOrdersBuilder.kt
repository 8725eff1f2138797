/*
 * Collects promo, city, store, cart items and optional delivery details, all written as strings
 * into the inherited parameter map. Each setter returns the builder, so calls chain in any order.
 * The nullable delivery setters add nothing when given null, so those keys are simply absent.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.Gson
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class RequestCheckOrdersBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun promo(promo: String): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        params["promo"] = promo
        return this
    }

    fun cityId(cityId: Int): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        params["city_id"] = cityId.toString()
        return this
    }

    /**
     * All four delivery keys are written together from one DeliveryTime, so they are either all
     * present or all absent; the price is sent as its toString text.
     */
    fun deliveryTime(deliveryTime: ru.solsatec.apteka.api.entities.DeliveryTime?): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        deliveryTime?.let {
            params["delivery_date"] = it.date.toString()
            params["delivery_time_from"] = it.time_from
            params["delivery_time_to"] = it.time_to
            params["delivery_amount"] = it.price.toString()
        }
        return this
    }

    fun deliveryMethod(deliveryMethod: ru.solsatec.apteka.api.entities.DeliveryMethod?): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        deliveryMethod?.let { params["delivery_type"] = it.value.toString() }
        return this
    }

    fun deliveryAddress(deliveryAddress: ru.solsatec.apteka.api.entities.DeliveryAddress?): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        deliveryAddress?.let { params["address_id"] = it.address_id.toString() }
        return this
    }

    fun storeId(storeId: Int): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        params["store_id"] = storeId.toString()
        return this
    }

    /**
     * Products are mapped to OrderItemSimple and serialized with the caller's Gson into a single
     * JSON array under items.
     */
    fun items(items: List<Product>, gson: Gson): ru.solsatec.apteka.api.entities.RequestCheckOrdersBuilder {
        val orderItems = mutableListOf<ru.solsatec.apteka.api.entities.OrderItemSimple>()
        items.forEach {
            orderItems.add(ru.solsatec.apteka.api.entities.OrderItemSimple(it))
        }
        params["items"] = gson.toJson(orderItems)
        return this
    }
}
