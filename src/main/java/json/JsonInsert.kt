package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A copy of this object with [key] set to [value], replacing any value it had.
 */
fun JsonObject.insert(key: String, value: JsonElement): JsonObject = JsonObject(this + (key to value))
