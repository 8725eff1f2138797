/*
 * Describes a receipt with an amount, a delivery and a link, and supplies a DiffUtil callback that
 * matches rows by id.
 */
package ru.solsatec.apteka.api.entities

import androidx.recyclerview.widget.DiffUtil

import java.math.BigDecimal

data class Receipt(
    val id: String,
    val guid: Boolean,
    val amount: BigDecimal,
    val delivery: Delivery,
    val link: String
) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Receipt>() {
            override fun areItemsTheSame(oldItem: Receipt, newItem: Receipt): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses data class equality, so an amount of 1.0 against 1.00 counts as changed
            // content, because BigDecimal equality takes scale into account.
            override fun areContentsTheSame(oldItem: Receipt, newItem: Receipt): Boolean {
                return oldItem == newItem
            }

        }
    }
}
