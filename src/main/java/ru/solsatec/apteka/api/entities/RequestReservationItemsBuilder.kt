/*
 * Gathers search text, item ids and a city id as string parameters for a reservation items
 * request, using chained setters.
 */
package ru.solsatec.apteka.api.entities

class RequestReservationItemsBuilder : RequestTemplateBuilder() {

    fun query(query: String): RequestReservationItemsBuilder {
        params["query"] = query

        return this
    }

    fun itemIds(itemIds: List<Int>): RequestReservationItemsBuilder {
        // List toString gives "[1, 2, 3]", so removing spaces sends "[1,2,3]"; an empty list sends
        // "[]".
        params["item_ids"] = itemIds
                .toString()
                .replace(" ", "")

        return this
    }

    fun cityId(cityId: Int): RequestReservationItemsBuilder {
        params["city_id"] = cityId.toString()

        return this
    }
}
