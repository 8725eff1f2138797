package ru.solsatec.apteka.api.entities

/**
 * Класс транспортной заглушки для возможности передавать мультитипизированные данные
 * Строить запрос с параметрами
 */
class RequestAiBasketGoodsBuilder : RequestTemplateBuilder() {

    fun clId(phone: String): RequestAiBasketGoodsBuilder {
        // Stored under clid in paramsAny, where values may be any type.
        paramsAny["clid"] = phone
        return this
    }


    /**
     * Each id becomes a string, so [5, 12] goes out as sku ["5", "12"]; an empty list gives an
     * empty sku list.
     */
    fun itemIds(itemIds: List<Int>): RequestAiBasketGoodsBuilder {
        val strs = ArrayList<String>()
        itemIds.forEach {
            strs.add(it.toString())
        }
        paramsAny["sku"] = strs
        return this
    }
}
