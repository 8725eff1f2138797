package ru.solsatec.apteka.api.entities

/**
 * Класс транспортной заглушки для возможности передавать мультитипизированные данные
 * Строить запрос с параметрами
 */
class RequestAiDetailGoodsBuilder : RequestTemplateBuilder() {

    fun itemId(itemId: Int): RequestAiDetailGoodsBuilder {
        // A single sku is sent as one string, not a list.
        paramsAny["sku"] = itemId.toString()
        return this
    }

    fun clId(phone: String): RequestAiDetailGoodsBuilder {
        paramsAny["clid"] = phone
        return this
    }
}
