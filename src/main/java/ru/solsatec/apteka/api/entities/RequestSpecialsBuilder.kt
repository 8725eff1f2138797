/*
 * Chained setters fill string parameters for a specials request: id, type, city, name, main flag,
 * ordering and count. Numbers go through toString and the flag becomes "true" or "false".
 * Repeating a setter replaces the earlier value for that key.
 */
package ru.solsatec.apteka.api.entities

class RequestSpecialsBuilder : RequestTemplateBuilder() {

    fun id(id: Int): RequestSpecialsBuilder {
        params["id"] = id.toString()

        return this
    }

    fun typeId(typeId: Int): RequestSpecialsBuilder {
        params["type_id"] = typeId.toString()

        return this
    }

    fun cityId(cityId: Int): RequestSpecialsBuilder {
        params["city_id"] = cityId.toString()

        return this
    }

    fun name(name: String): RequestSpecialsBuilder {
        params["name"] = name

        return this
    }

    fun isMain(isMain: Boolean): RequestSpecialsBuilder {
        params["is_main"] = isMain.toString()

        return this
    }

    fun order(order: String): RequestSpecialsBuilder {
        params["order"] = order

        return this
    }

    fun count(count: Int): RequestSpecialsBuilder {
        params["count"] = count.toString()

        return this
    }
}
