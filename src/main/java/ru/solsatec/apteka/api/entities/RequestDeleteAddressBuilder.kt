/*
 * Writes the address id to delete as decimal text under address_id, returning the builder.
 */
package ru.solsatec.apteka.api.entities

class RequestDeleteAddressBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun addressId(addressId: Int): RequestDeleteAddressBuilder {
        params["address_id"] = addressId.toString()
        return this
    }
}
