/*
 * Compile-time custom-scheme URIs for the payment deep link and for order failure and finish
 * returns.
 */
package ru.solsatec.apteka.api.data

class PaymentUrls {
    companion object {
        const val DEEPLINK = "apteka-ot-sklada://sberpay"

        const val FAIL_URL = "apteka-ot-sklada://orderFail"
        const val RETURN_URL = "apteka-ot-sklada://orderFinish"
    }
}
