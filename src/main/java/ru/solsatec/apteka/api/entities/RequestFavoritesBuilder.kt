/*
 * Sets ordering text and a count for a favorites listing in the inherited parameter map; each
 * setter returns the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestFavoritesBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun order(order: String): ru.solsatec.apteka.api.entities.RequestFavoritesBuilder {
        params["order"] = order
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestFavoritesBuilder {
        params["count"] = count.toString()
        return this
    }
}
