/*
 * Writes a single item id as decimal text under item_id, returning the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestManageSubscriptionsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun itemId(itemId: Int): ru.solsatec.apteka.api.entities.RequestManageSubscriptionsBuilder {
        params["item_id"] = itemId.toString()
        return this
    }
}
