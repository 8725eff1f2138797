/*
 * Sets ordering, page number and page size for a subscriptions request as string parameters. No
 * value is checked, so zero or negative numbers pass through unchanged.
 */
package ru.solsatec.apteka.api.entities

class RequestSubscriptionsBuilder : RequestTemplateBuilder() {

    fun order(order: String): RequestSubscriptionsBuilder {
        params["order"] = order

        return this
    }

    fun page(page: Int): RequestSubscriptionsBuilder {
        params["page"] = page.toString()

        return this
    }

    fun count(count: Int): RequestSubscriptionsBuilder {
        params["count"] = count.toString()

        return this
    }
}
