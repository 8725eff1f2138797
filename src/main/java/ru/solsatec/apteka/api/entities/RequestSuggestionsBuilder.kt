/*
 * Collects an id, search text, a uid and an autocomplete flag into string parameters for a
 * suggestions request.
 */
package ru.solsatec.apteka.api.entities

class RequestSuggestionsBuilder : RequestTemplateBuilder() {

    fun id(id: Int): RequestSuggestionsBuilder {
        params["id"] = id.toString()

        return this
    }

    /**
     * The argument named text is stored under the "query" key.
     */
    fun query(text: String): RequestSuggestionsBuilder {
        params["query"] = text

        return this
    }

    fun uid(uid: String): RequestSuggestionsBuilder {
        params["uid"] = uid

        return this
    }

    fun autocomplete(autocomplete: Boolean): RequestSuggestionsBuilder {
        params["autocomplete"] = autocomplete.toString()

        return this
    }
}
