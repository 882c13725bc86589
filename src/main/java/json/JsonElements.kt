package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** JSON values for hand-built property objects. */
object JsonElements {
    fun ofString(value: String): JsonElement = JsonPrimitive(value)

    fun ofNumber(value: Number): JsonElement = JsonPrimitive(value)
}
