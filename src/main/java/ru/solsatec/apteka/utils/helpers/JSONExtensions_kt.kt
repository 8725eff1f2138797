/*
 * Turns any object into JSON using a Gson that writes only @Expose fields and handles Date values.
 */
package ru.solsatec.apteka.utils.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter

import java.util.Date

fun getGsonInstance(): Gson {
    return GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapter(Date::class.java, DateTypeAdapter())
        .create()
}

fun Any.exposedToJson(): String {
    // Any serialization exception yields "{}".
    return try {

        getGsonInstance().toJson(this, this::class.java)

    } catch (ex: Exception) {

        "{}"
    }
}
