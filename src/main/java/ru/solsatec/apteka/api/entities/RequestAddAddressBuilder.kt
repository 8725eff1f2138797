package ru.solsatec.apteka.api.entities

/**
 * Класс транспортной заглушки для возможности передавать мультитипизированные данные
 * Строить запрос с параметрами
 */
class RequestAddAddressBuilder : RequestTemplateBuilder() {
    /**
     * Stored as the address_text parameter in params.
     */
    fun address(address: String): RequestAddAddressBuilder {
        params["address_text"] = address
        return this
    }

    /**
     * ID города пользователя
     */
    fun cityId(cityId: Int): RequestAddAddressBuilder {
        // Sent as the string form of the Int, e.g. 42 becomes "42".
        params["city_id"] = cityId.toString()
        return this
    }
}
