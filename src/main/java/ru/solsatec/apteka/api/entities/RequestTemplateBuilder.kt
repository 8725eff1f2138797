/*
 * Holds the shared parameter maps that subclass setters fill, and turns them into either a plain
 * string map or a JSON request body.
 */
package ru.solsatec.apteka.api.entities

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class RequestTemplateBuilder {

    protected val params: MutableMap<String, String> = mutableMapOf()
    protected val paramsListInt: MutableMap<String, List<Int>> = mutableMapOf()
    protected val paramsAny: MutableMap<String, Any> = mutableMapOf()

    /**
     * Returns the live map, not a copy, so later setter calls on this builder still show up in it.
     */
    fun build(): Map<String, String> {
        return params
    }

    fun toRequestBody(): RequestBody {
        // When paramsAny is non-empty it is serialized alone and params is ignored. Otherwise
        // params becomes a JSON object of string values.
        return if (paramsAny.isNotEmpty()) {
            Gson().toJson(paramsAny).toRequestBody("application/json".toMediaTypeOrNull())
        } else {
            Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        }
    }
}
