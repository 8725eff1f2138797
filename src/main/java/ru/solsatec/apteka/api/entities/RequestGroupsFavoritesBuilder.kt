/*
 * Holds only a city id, written as decimal text under city_id, returning the builder.
 */
package ru.solsatec.apteka.api.entities

class RequestGroupsFavoritesBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {

    fun cityId(cityId: Int): ru.solsatec.apteka.api.entities.RequestGroupsFavoritesBuilder {
        params["city_id"] = cityId.toString()
        return this
    }
}
