/*
 * Collects query parameters for a regions request in the inherited params map. Each setter stores
 * its value as a string under a fixed key and returns the same builder, so calls chain.
 */
package ru.solsatec.apteka.api.entities

class RequestRegionsBuilder : RequestTemplateBuilder() {

    fun id(id: Int): RequestRegionsBuilder {
        params["id"] = id.toString()

        return this
    }

    fun name(name: String): RequestRegionsBuilder {
        params["name"] = name

        return this
    }

    fun order(order: String): RequestRegionsBuilder {
        params["order"] = order

        return this
    }

    /**
     * Setting a key again overwrites its earlier value.
     */
    fun count(count: Int): RequestRegionsBuilder {
        params["count"] = count.toString()

        return this
    }
}
