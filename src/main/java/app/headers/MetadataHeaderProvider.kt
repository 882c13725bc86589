/*
 * Builds a header value from the session fields map. Each entry's value is converted to JSON, and
 * entries with unsupported values are dropped. The resulting object is serialized to JSON text and
 * Base64-encoded. hasMetadata() reports whether the map has any entries at all.
 */
package app.headers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import logging.Logger
import maps.SessionFields
import java.util.Base64

internal class MetadataHeaderProvider : HeaderProvider {

    companion object {
        private val clazz = MetadataHeaderProvider::class

        // Converts only Boolean, String, Int and Collection values; other types are logged and yield null
        private fun Any.toJsonElement(): JsonElement? {
            // Collections recurse element by element, and null or unsupported elements are
            // dropped. For example, listOf(1, 2.0) becomes [1], and an error is logged for the
            // Double.
            return when (this) {
                is Boolean -> JsonPrimitive(this)
                is String -> JsonPrimitive(this)
                is Int -> JsonPrimitive(this)
                is Collection<*> -> JsonArray(this.mapNotNull { it?.toJsonElement() })
                else -> {
                    Logger.error(clazz, null) { "Type ${this::class.java} is not supported for TomTom-SDK-Metadata header." }
                    null
                }
            }
        }
    }

    override val name = "TomTom-SDK-Metadata"

    /**
     * True for any non-empty map, even one whose values would all be dropped during conversion.
     */
    override fun hasMetadata() = SessionFields.LAZY_SERIALIZER.value.toMap().any()

    override fun value(): String {
        // The standard Base64 alphabet with padding; it is not the URL-safe variant.
        val encoder = Base64.getEncoder()
        val metadataString = encoder.encodeToString(
            JsonObject(
                SessionFields.LAZY_SERIALIZER.value.toMap()
                    .mapNotNull { it.value.toJsonElement()?.let { jsonElement -> it.key to jsonElement } }
                    .toMap()
            )
                .toString().toByteArray()
        )

        return metadataString
    }
}
