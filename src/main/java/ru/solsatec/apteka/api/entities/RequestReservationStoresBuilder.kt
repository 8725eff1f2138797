/*
 * Builds the item and city parameters for a reservation stores request. Item ids are sent
 * bracketed and without spaces, so listOf(4, 7) becomes "[4,7]".
 */
package ru.solsatec.apteka.api.entities

class RequestReservationStoresBuilder : RequestTemplateBuilder() {

    fun itemIds(itemIds: List<Int>): RequestReservationStoresBuilder {
        params["item_ids"] = itemIds
            .toString()
            .replace(" ", "")

        return this
    }

    fun cityId(cityId: Int): RequestReservationStoresBuilder {
        params["city_id"] = cityId.toString()

        return this
    }
}
