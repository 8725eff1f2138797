/*
 * Sets paging, count, sort and order parameters for a notifications listing as text in the
 * inherited map. Integers are written in decimal, sort and order strings pass through unchanged,
 * and each setter returns the builder.
 */
package ru.solsatec.apteka.api.entities

class RequestNotificationsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun page(page: Int): ru.solsatec.apteka.api.entities.RequestNotificationsBuilder {
        params["page"] = page.toString()
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestNotificationsBuilder {
        params["count"] = count.toString()
        return this
    }

    fun sort(sort: String): ru.solsatec.apteka.api.entities.RequestNotificationsBuilder {
        params["sort"] = sort
        return this
    }

    fun order(order: String): ru.solsatec.apteka.api.entities.RequestNotificationsBuilder {
        params["order"] = order
        return this
    }
}
