/*
 * Gson adapter that writes Boolean as a JSON string and reads it through toBooleanEx, so "1" or
 * "true" in any case give true and every other text gives false.
 */
package ru.solsatec.apteka.utils.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.solsatec.apteka.utils.extentions.toBooleanEx

class BooleanHelper : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
  /**
   * A null src becomes the string "null", which deserializes back as false.
   */
  override fun serialize(src: Boolean?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
          JsonPrimitive(src.toString())

  override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Boolean =
          json.asString.toBooleanEx()
}
