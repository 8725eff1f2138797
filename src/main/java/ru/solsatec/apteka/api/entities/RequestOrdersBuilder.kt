/*
 * Sets filters, sorting and paging for an orders listing as text in the inherited map, each setter
 * returning the builder so calls chain. Nothing is required or defaulted here; a key exists only
 * if its setter was called.
 */
package ru.solsatec.apteka.api.entities

class RequestOrdersBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {

    /**
     * Written as "true" or "false" under get_all_statuses.
     */
    fun getAllStatuses(value: Boolean): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["get_all_statuses"] = value.toString()
        return this
    }

    fun id(id: Int): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["id"] = id.toString()
        return this
    }

    fun storeId(storeId: Int): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["store_id"] = storeId.toString()
        return this
    }

    fun sort(sort: String): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["sort"] = sort
        return this
    }

    fun order(order: String): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["order"] = order
        return this
    }

    /**
     * The page number is passed as given; no lower bound is enforced here.
     */
    fun page(page: Int): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["page"] = page.toString()
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestOrdersBuilder {
        params["count"] = count.toString()
        return this
    }
}
