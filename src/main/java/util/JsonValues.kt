package util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The element as an object, or null when it is anything else. */
fun JsonElement?.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

/** The element's string content, or null when it is not a string. */
fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
