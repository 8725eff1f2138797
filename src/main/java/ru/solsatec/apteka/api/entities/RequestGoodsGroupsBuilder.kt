/*
 * Sets id, name, order and count parameters for a goods group lookup as text in the inherited map;
 * every setter writes unconditionally and returns the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestGoodsGroupsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun id(id: Int): ru.solsatec.apteka.api.entities.RequestGoodsGroupsBuilder {
        params["id"] = id.toString()
        return this
    }

    fun name(name: String): ru.solsatec.apteka.api.entities.RequestGoodsGroupsBuilder {
        params["name"] = name
        return this
    }

    fun order(order: String): ru.solsatec.apteka.api.entities.RequestGoodsGroupsBuilder {
        params["order"] = order
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestGoodsGroupsBuilder {
        params["count"] = count.toString()
        return this
    }
}
