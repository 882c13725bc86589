/*
 * Makes list decoding tolerant: deserialize reads the raw array, decodes and logs each element on
 * its own and keeps going after a failure, while serialize delegates to a standard ListSerializer,
 * so fallback has no effect on encoded output.
 */
package app.routing.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray
import logging.Logger
import routing.lane.LaneFallback

/**
 * Decodes a JSON array element by element; an element that fails to decode is replaced by [fallback],
 * and null results are skipped.
 */
internal class FallbackListSerializer<T: Any>(
    private val elementSerializer: KSerializer<T>,
) : KSerializer<List<T>> {
    /**
     * Only the secondary constructor sets this; otherwise it stays null and failing elements are
     * dropped.
     */
    private var fallback: LaneFallback? = null

    constructor(elementSerializer: KSerializer<T>, fallback: LaneFallback?) : this(elementSerializer) {
        this.fallback = fallback
    }

    private val listSerializer = ListSerializer(elementSerializer)
    override val descriptor: SerialDescriptor
        get() = listSerializer.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): List<T> {
        // Any decoder other than the Json one makes this cast throw, and a non-array value makes
        // jsonArray throw.
        val jsonDecoder = decoder as JsonDecoder
        val elements = jsonDecoder.decodeJsonElement().jsonArray
        val list = mutableListOf<T>()
        elements.forEach { element ->
            val item: T? = try {
                // Each element decodes separately; only a SerializationException is caught,
                // anything else propagates.
                jsonDecoder.json.decodeFromJsonElement(elementSerializer, element)
            } catch (e: SerializationException) {
                e.printStackTrace()
                Logger.log("SerializationException", e) { "Failed to decode $element" }
                fallback as T?
            }
            // Example: with a null fallback, three elements where the second fails yield a
            // two-item list.
            item?.let { list.add(it) }
        }
        return list
    }

    override fun serialize(encoder: Encoder, value: List<T>) = listSerializer.serialize(encoder, value)
}
