/*
 * Sets the item id and city id for a single-item details request, both as decimal text, returning
 * the builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestGoodsDetailsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun itemId(itemId: Int): ru.solsatec.apteka.api.entities.RequestGoodsDetailsBuilder {
        params["item_id"] = itemId.toString()
        return this
    }

    fun cityId(cityId: Int): ru.solsatec.apteka.api.entities.RequestGoodsDetailsBuilder {
        params["city_id"] = cityId.toString()
        return this
    }
}
