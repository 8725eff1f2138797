/*
 * Gson adapter for Joda DateTime in both directions: serialize() writes the text from
 * DateTime.toString() and deserialize() reads it back with DateTime.parse().
 */
package ru.solsatec.apteka.utils.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * Gson adapter that writes DateTime as an ISO-8601 string ("2024-05-01T10:00:00.000+03:00") and
 * reads any ISO-8601 date or date-time.
 */
class JodaTimeHelper : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    override fun serialize(src: DateTime, srcType: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

    /**
     * json.asString throws for a non-primitive or JSON null element and DateTime.parse throws on
     * malformed text; either exception propagates out of the Gson call.
     */
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): DateTime =
            DateTime.parse(json.asString)
}
