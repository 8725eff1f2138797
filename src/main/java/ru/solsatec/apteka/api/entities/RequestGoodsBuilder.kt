/*
 * Builds the filter, search, paging and sort parameters for a goods query, storing each as text in
 * the inherited map and returning the builder for chaining. Most setters write unconditionally.
 * The price bounds and the availability flag write only for accepted values and leave the key
 * absent otherwise.
 */
package ru.solsatec.apteka.api.entities

class RequestGoodsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun groupId(groupId: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["group_id"] = groupId.toString()
        return this
    }

    fun relatedGroupId(relatedGroupId: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["related_group_id"] = relatedGroupId.toString()
        return this
    }

    /**
     * List.toString gives "[1, 2, 3]"; dropping the spaces sends "[1,2,3]". An empty list becomes
     * "[]".
     */
    fun itemIds(itemIds: List<Int>): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        val string = itemIds.toString().filter { it != ' ' }
        params["item_ids"] = string
        return this
    }

    fun barcode(barcode: String): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["barcode"] = barcode
        return this
    }

    fun isMain(isMain: Boolean): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["is_main"] = isMain.toString()
        return this
    }

    fun isRecommendation(isRecommendation: Boolean): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["is_recommendation"] = isRecommendation.toString()
        return this
    }

    /**
     * Only positive inputs are sent, scaled by 200: 5 becomes "1000". Zero or a negative value
     * leaves price_from unset.
     */
    fun priceFrom(fromPrice: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        if (fromPrice > 0) {
            params["price_from"] = ((fromPrice * 200).toString())
        }
        return this
    }

    /**
     * Only 1 to 99 is sent, scaled by 200, so 99 becomes "19800"; 0, or 100 and above, leaves
     * price_to unset.
     */
    fun priceTo(toPrice: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        if (toPrice in 1..99) {
            params["price_to"] = ((toPrice * 200).toString())
        }
        return this
    }

    fun query(query: String): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["query"] = query
        return this
    }

    fun cityId(cityId: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["city_id"] = cityId.toString()
        return this
    }

    /**
     * False is never written; is_available appears only as "true".
     */
    fun isAvailable(isAvailable: Boolean): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        if (isAvailable) {
            params["is_available"] = isAvailable.toString()
        }
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["count"] = count.toString()
        return this
    }

    fun orderDirection(orderDirection: String): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["order_direction"] = orderDirection
        return this
    }

    fun orderField(orderField: String): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["order_field"] = orderField
        return this
    }

    /**
     * Uses the enum's typeString, not its name, as the parameter value.
     */
    fun pageType(pageType: GoodsPageType): ru.solsatec.apteka.api.entities.RequestGoodsBuilder {
        params["page_type"] = pageType.typeString
        return this
    }
}
