/*
 * Collects store filters (id, name, address and city) plus ordering and count as string entries in
 * the inherited params map. Each setter returns the same builder, so one instance accumulates
 * every value until build or toRequestBody reads it.
 */
package ru.solsatec.apteka.api.entities

class RequestStoresBuilder : RequestTemplateBuilder() {

    fun id(id: Int): RequestStoresBuilder {
        params["id"] = id.toString()

        return this
    }

    fun name(name: String): RequestStoresBuilder {
        params["name"] = name

        return this
    }

    fun address(address: String): RequestStoresBuilder {
        params["address"] = address

        return this
    }

    fun cityId(cityId: Int): RequestStoresBuilder {
        params["city_id"] = cityId.toString()

        return this
    }

    fun order(order: String): RequestStoresBuilder {
        params["order"] = order

        return this
    }

    fun count(count: Int): RequestStoresBuilder {
        params["count"] = count.toString()

        return this
    }
}
