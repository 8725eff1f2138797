/*
 * Gson maps the JSON keys formUrl, deeplink and invoiceId here, and a missing key leaves its field
 * null.
 */
package ru.solsatec.apteka.repository.payment.remote

import com.google.gson.annotations.SerializedName

data class SberPayDto(
    @SerializedName("formUrl")
    val formUrl: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("invoiceId")
    val invoiceId: String?
)
