/*
 * Holds an order status code for a payment, which defaults to Int.notFound.
 */
package ru.solsatec.apteka.api.entities

import ru.solsatec.apteka.utils.extentions.notFound

data class PaymentOrderStatusData(var order_status:Int= Int.notFound)
