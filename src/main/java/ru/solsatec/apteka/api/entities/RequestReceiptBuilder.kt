/*
 * Sets page and count for a receipts listing as decimal text in the inherited map, returning the
 * builder for chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestReceiptBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {

    fun page(page: Int): ru.solsatec.apteka.api.entities.RequestReceiptBuilder {
        params["page"] = page.toString()
        return this
    }

    fun count(count: Int): ru.solsatec.apteka.api.entities.RequestReceiptBuilder {
        params["count"] = count.toString()
        return this
    }
}
