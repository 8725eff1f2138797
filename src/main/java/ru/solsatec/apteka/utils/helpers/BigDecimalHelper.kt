/*
 * Gson adapter that writes BigDecimal as a JSON string using toString and reads it back through
 * the string constructor, so digits and scale pass through without a double conversion.
 */
package ru.solsatec.apteka.utils.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal

class BigDecimalHelper : JsonSerializer<BigDecimal>, JsonDeserializer<BigDecimal> {
    override fun serialize(src: BigDecimal, srcType: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

    /**
     * asString accepts both JSON numbers and strings; text that is not a valid decimal throws
     * NumberFormatException.
     */
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): BigDecimal =
            BigDecimal(json.asString)
}
