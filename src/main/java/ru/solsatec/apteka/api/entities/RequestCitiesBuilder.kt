/*
 * Sets filter, ordering and count parameters for a city lookup, each as text in the inherited map;
 * integers are written in decimal and the order string is passed through unchanged.
 */
package ru.solsatec.apteka.api.entities

class RequestCitiesBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun id(id: Int): ru.solsatec.apteka.api.entities.RequestCitiesBuilder {
        params["id"] = id.toString()
        return this
    }

    fun name(name: String): ru.solsatec.apteka.api.entities.RequestCitiesBuilder {
        params["name"] = name
        return this
    }

    fun regionId(regionId: Int): ru.solsatec.apteka.api.entities.RequestCitiesBuilder {
        params["region_id"] = regionId.toString()
        return this
    }

    /**
     * Passed as given; no check is made against allowed values.
     */
    fun order(order: String): ru.solsatec.apteka.api.entities.RequestCitiesBuilder {
        params["order"] = order
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestCitiesBuilder {
        params["count"] = count.toString()
        return this
    }
}
