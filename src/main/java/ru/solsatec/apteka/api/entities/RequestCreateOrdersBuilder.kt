/*
 * Assembles promo, city, store, payment, delivery details, push and opening flags, and the ordered
 * goods, all as strings in the inherited map. Nullable arguments are skipped when null, so the key
 * is left out rather than sent empty. Goods come either from cart products or from reservation
 * entries, and both paths write the same items key.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.Gson
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class RequestCreateOrdersBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun promo(promo: String): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        params["promo"] = promo
        return this
    }

    fun cityId(cityId: Int?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        cityId?.let { params["city_id"] = it.toString() }
        return this
    }

    /**
     * Writes the date, time window and amount together, so the four delivery keys appear as a set
     * or not at all.
     */
    fun deliveryTime(deliveryTime: ru.solsatec.apteka.api.entities.DeliveryTime?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        deliveryTime?.let {
            params["delivery_date"] = it.date.toString()
            params["delivery_time_from"] = it.time_from
            params["delivery_time_to"] = it.time_to
            params["delivery_amount"] = it.price.toString()
        }
        return this
    }

    fun deliveryMethod(deliveryMethod: ru.solsatec.apteka.api.entities.DeliveryMethod?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        deliveryMethod?.let { params["delivery_type"] = it.value.toString() }
        return this
    }

    fun paymentType(paymentType: ru.solsatec.apteka.api.entities.PaymentType?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        paymentType?.let { params["payment_type"] = it.value.toString() }
        return this
    }

    fun deliveryAddress(deliveryAddress: ru.solsatec.apteka.api.entities.DeliveryAddress?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        deliveryAddress?.let { params["address_id"] = it.address_id.toString() }
        return this
    }

    fun storeId(storeId: Int?): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        storeId?.let { params["store_id"] = it.toString() }
        return this
    }

    /**
     * Serializes with a freshly created Gson instead of one passed in, producing one JSON array of
     * OrderItemSimple.
     */
    fun items(items: List<Product>): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        val orderItems = mutableListOf<ru.solsatec.apteka.api.entities.OrderItemSimple>()
        items.forEach {
            orderItems.add(ru.solsatec.apteka.api.entities.OrderItemSimple(it))
        }
        params["items"] = Gson().toJson(orderItems)
        return this
    }

    /**
     * Each reservation entry is reduced to its goods_id and count before serialization; an empty
     * list gives the JSON text [].
     */
    fun itemsReservation(items: List<ReservationGoods>): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        val orderItems = mutableListOf<ru.solsatec.apteka.api.entities.OrderItemSimple>()
        items.forEach {
            orderItems.add(ru.solsatec.apteka.api.entities.OrderItemSimple(it.goods_id, it.count))
        }
        params["items"] = Gson().toJson(orderItems)
        return this
    }

    /**
     * Boolean flags are always written, as "true" or "false", unlike the nullable setters above.
     */
    fun isPushAllowed(isPushAllowed: Boolean): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        params["is_push_allowed"] = isPushAllowed.toString()
        return this
    }

    fun isNotOpen(isNotOpen: Boolean): ru.solsatec.apteka.api.entities.RequestCreateOrdersBuilder {
        params["is_not_open"] = isNotOpen.toString()
        return this
    }


}
