/*
 * Stores device and push token strings unchanged under device_token and push_token, each setter
 * returning the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestPushToken : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun deviceToken(deviceToken: String): ru.solsatec.apteka.api.entities.RequestPushToken {
        params["device_token"] = deviceToken
        return this
    }

    fun pushToken(pushToken: String): ru.solsatec.apteka.api.entities.RequestPushToken {
        params["push_token"] = pushToken
        return this
    }
}
