/*
 * Sets the inherited is_main request parameter to "true" or "false", returning the builder for
 * chaining.
 */
package ru.solsatec.apteka.api.entities

class RequestBrandsBuilder : ru.solsatec.apteka.api.entities.RequestTemplateBuilder() {
    fun isMain(isMain: Boolean): RequestBrandsBuilder {
        params["is_main"] = isMain.toString()
        return this
    }
}
