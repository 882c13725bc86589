package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Writes one property as a JSON object member: the quoted key, a colon, then the value's JSON. */
object EntryFormatter : (Map.Entry<String, JsonElement>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, JsonElement>): CharSequence = "${JsonPrimitive(entry.key)}:${entry.value}"
}
