/*
 * Writes the order id as decimal text under order_id, returning the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestCancelOrderBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun orderId(orderId: Int): RequestCancelOrderBuilder {
        params["order_id"] = orderId.toString()
        return this
    }
}
