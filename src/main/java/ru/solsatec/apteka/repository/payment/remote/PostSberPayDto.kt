package ru.solsatec.apteka.repository.payment.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Named

/**
 * Данные для SberPay
 *
 * @param returnUrl - наш путь, куда перейти в случае успеха
 * @param failUrl - наш путь, куда перейти в случае неуспеха
 * @param deeplink - ссылка на открытие приложения банка
 */
@Named("sberPay")
data class PostSberPayDto(
    @SerializedName("orders")
    @Expose
    val orders: List<Int>?,
    @SerializedName("failUrl")
    @Expose
    val failUrl: String?,
    @SerializedName("returnUrl")
    @Expose
    val returnUrl: String?,
    @SerializedName("deeplink")
    @Expose
    val deeplink: String?
)
