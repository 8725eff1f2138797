package ru.solsatec.apteka.api.entities

/**
 * Класс транспортной заглушки для возможности передавать мультитипизированные данные
 * Строить запрос с параметрами
 */
class RequestAiMainPageGoodsBuilder : RequestTemplateBuilder() {

    fun clientId(clid: String): RequestAiMainPageGoodsBuilder {
        // Unlike the other Ai builders, clid goes into params, not paramsAny.
        params["clid"] = clid
        return this
    }
}
