/*
 * Builds feedback parameters as strings in the inherited map. Both calculateMessage and message
 * write the "message" key, so whichever of them runs last decides what is sent.
 */
package ru.solsatec.apteka.api.entities

class RequestSendFeedback : RequestTemplateBuilder() {

    fun rating(rating: Int): RequestSendFeedback {
        params["rating"] = rating.toString()

        return this
    }

    fun calculateMessage(orderId: Int, message: String, varClickList: List<String>): RequestSendFeedback {
        // Joins order id, chosen options and text with semicolons. For example, 12 with ["a","b"]
        // and "ok" gives "12;a, b;ok", and an empty list gives "12;;ok".
        params["message"] = "$orderId;${varClickList.joinToString(separator = ", ")};$message"

        return this
    }

    fun cityId(cityId: Int): RequestSendFeedback {
        params["city_id"] = cityId.toString()

        return this
    }

    fun storeId(storeId: Int): RequestSendFeedback {
        params["store_id"] = storeId.toString()

        return this
    }

    fun name(name: String): RequestSendFeedback {
        params["name"] = name

        return this
    }

    fun phone(phone: String): RequestSendFeedback {
        params["phone"] = phone

        return this
    }

    fun email(email: String): RequestSendFeedback {
        params["email"] = email

        return this
    }

    fun callback(callback: Boolean): RequestSendFeedback {
        // The flag is stored as "true" or "false".
        params["callback"] = callback.toString()

        return this
    }

    fun message(message: String): RequestSendFeedback {
        params["message"] = message

        return this
    }
}
