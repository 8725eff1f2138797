/*
 * Sends item ids as one bracketed, comma-separated list with spaces removed; for example, [4, 7]
 * becomes "[4,7]".
 */
package ru.solsatec.apteka.api.entities

class RequestManageFavoritesBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun itemIds(itemIds: MutableList<Int>): ru.solsatec.apteka.api.entities.RequestManageFavoritesBuilder {
        val string = itemIds.toString().filter { it != ' ' }
        params["item_ids"] = string
        return this
    }
}
