/*
 * Sets client profile fields as text parameters in the inherited map, one key per setter,
 * returning the builder for chaining; booleans become "true" or "false".
 */
package ru.solsatec.apteka.api.entities

import org.joda.time.DateTime

class RequestClientsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {

    fun cityId(cityId: Int): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["city_id"] = cityId.toString()
        return this
    }

    /**
     * A null store id is sent as a single space rather than omitted, so store_id is always present
     * once this is called.
     */
    fun storeId(storeId: Int?): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["store_id"] = (storeId?.toString() ?: " ")
        return this
    }

    fun email(email: String): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["email"] = email
        return this
    }

    /**
     * Joda's DateTime.toString yields an ISO 8601 timestamp that includes the time and zone
     * offset, not just the date.
     */
    fun birthDate(birthDate: DateTime): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["birth_date"] = birthDate.toString()
        return this
    }

    fun gender(gender: Boolean): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["gender"] = gender.toString()
        return this
    }

    fun name(name: String): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["name"] = name
        return this
    }

    fun number(number: String): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["number"] = number
        return this
    }

    fun isPushOnly(isPushOnly: Boolean): ru.solsatec.apteka.api.entities.RequestClientsBuilder {
        params["is_push_only"] = isPushOnly.toString()
        return this
    }
}
