/*
 * Writes and reads a LayoutJsonModel with a hand-built descriptor: serialize emits element 0 only
 * for a non-null visibility, and deserialize loops over element indexes until DECODE_DONE before
 * building the model.
 */
package app.style.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * JSON form of [LayoutJsonModel], `{"visibility": "visible" | "none"}`: the Java model has no
 * plugin-made serializer. The visibility key is optional and a null visibility is left out.
 */
internal object LayoutJsonModelJsonSerializer : KSerializer<LayoutJsonModel> {
    /**
     * The companion's serializer is cast to a typed KSerializer so the element encode and decode
     * calls accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val visibilitySerializer = Visibility.Companion.serializer() as KSerializer<Visibility>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.LayoutJsonModel") {
            element("visibility", visibilitySerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: LayoutJsonModel) {
        encoder.encodeStructure(descriptor) {
            val visibility = value.visibility
            if (visibility != null) encodeSerializableElement(descriptor, 0, visibilitySerializer, visibility)
        }
    }

    override fun deserialize(decoder: Decoder): LayoutJsonModel = decoder.decodeStructure(descriptor) {
        // Bit 0 of seen is set only when the visibility key is read, so an absent key leaves the
        // mask 0; the mask and the value go to the model's constructor together.
        var seen = 0
        var visibility: Visibility? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    visibility = decodeSerializableElement(descriptor, 0, visibilitySerializer)
                    seen = seen or 1
                }
                // Any index other than 0 or DECODE_DONE makes decoding fail with an
                // IllegalStateException.
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        LayoutJsonModel(seen, visibility)
    }
}
