/*
 * Carries a server order through the UI and between screens. Parcelize writes its Parcelable code
 * from the constructor properties, so every property type, OrderItem included, must be one
 * Parcelize can write.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * An order as the server returns it; amounts are in roubles, delivery times are "HH:mm" strings.
 */
@Parcelize
data class Order(
    val id: Int,
    val display_id: Int?,
    val creation_date: DateTime,
    val status: OrderStatus,
    val items: List<OrderItem>,
    val store_id: Int,
    val address_text: String?,
    val delivery_type: DeliveryMethod,
    val delivery_date: DateTime?,
    val delivery_time_from: String?,
    val delivery_time_to: String?,
    val delivery_amount: BigDecimal?,
    val payment_type: PaymentType,
    val is_payed: Boolean,
    val full_amount: BigDecimal?,
    val discount: BigDecimal?,
    val amount: BigDecimal?,
    val bonuses_accrual: BigDecimal?
) : Parcelable {

    /**
     * JvmName gives this function its own JVM name, so it cannot clash with the accessor Kotlin
     * generates for the is_payed property. Java callers reach it as isPayedValue().
     */
    @JvmName("isPayedValue")
    fun is_payed() = is_payed

    companion object {
        /**
         * Items match by id; contents match by data class equality.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
        }
    }
}
