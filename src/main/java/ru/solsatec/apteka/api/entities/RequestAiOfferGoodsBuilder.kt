package ru.solsatec.apteka.api.entities

/**
 * Класс транспортной заглушки для возможности передавать мультитипизированные данные
 * Строить запрос с параметрами
 */
class RequestAiOfferGoodsBuilder : RequestTemplateBuilder() {


    /**
     * offer_id stays an Int in paramsAny rather than being turned into a string.
     */
    fun offerId(offerId: Int): RequestAiOfferGoodsBuilder {
        val integer: Int = offerId
        paramsAny["offer_id"] = integer
        return this
    }
}
