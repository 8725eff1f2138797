/*
 * Chained setters store a main flag and a city id as strings, and the flag becomes "true" or
 * "false" under is_main.
 */
package ru.solsatec.apteka.api.entities

class RequestSelectionsBuilder : RequestTemplateBuilder() {

    fun isMain(isMain: Boolean): RequestSelectionsBuilder {
        params["is_main"] = isMain.toString()

        return this
    }

    fun cityId(cityId: Int): RequestSelectionsBuilder {
        params["city_id"] = cityId.toString()

        return this
    }
}
