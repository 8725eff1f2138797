/*
 * Prepares payment registration parameters: an order id in the string map, a one-element orders
 * list in the separate integer-list map, and fixed fail and return targets in the app's own URL
 * scheme.
 */
package ru.solsatec.apteka.api.entities

class RequestPaymentRegisterOrder() : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun orderId(orderId: Int): ru.solsatec.apteka.api.entities.RequestPaymentRegisterOrder {
        params["order_id"] = orderId.toString()
        return this
    }

    fun withUrlParams(): ru.solsatec.apteka.api.entities.RequestPaymentRegisterOrder {
        params["fail_url"] = "apteka-ot-sklada://orderFail"
        params["return_url"] = "apteka-ot-sklada://orderFinish"

        return this
    }

    fun orders(orderId: Int): ru.solsatec.apteka.api.entities.RequestPaymentRegisterOrder {
        paramsListInt["orders"] = listOf(orderId)
        return this
    }
}
