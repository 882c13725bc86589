/*
 * Converts SelmeVanDeletedData to and from a one-element object whose int key id carries
 * selmeVanId, and serves as the data payload inside RemovedSelmeVanJsonModel$$serializer. The
 * descriptor comes from buildClassSerialDescriptor, and both methods address its single element as
 * index 0.
 */
package com.obsatro.sdk.ixlaren.online.infrastructure.response.spot

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import app.safety.SelmeVanDeletedData

/**
 * Serializer for SelmeVanDeletedData. Its serial name ends in JsonModel while the Kotlin
 * class name does not, and the descriptor reports the serial name.
 */
@OptIn(InternalSerializationApi::class)
public object `SelmeVanDeletedDataJsonModel$$serializer` : GeneratedSerializer<SelmeVanDeletedData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.SelmeVanDeletedDataJsonModel") {
        // The JSON key is id even though the property is selmeVanId.
        element("id", Int.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One entry, matching the single int element at index 0.
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): SelmeVanDeletedData {
        // If id never appears, selmeVanId stays 0 and the mask stays 0, and both go to the
        // constructor.
        var selmeVanId: Int = 0
        descriptor.run {
            val composite = decoder.beginStructure(this)
            var `tmp$bitMask0`: Int
            `tmp$bitMask0` = 0
            var index: Int
            do {
                // Only index 0 is expected; any other index throws a plain SerializationException
                // naming it, where the other serializers here throw UnknownFieldException.
                when (composite.decodeElementIndex(this).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        selmeVanId = composite.decodeIntElement(this, 0)
                        // The mask is set to 1 rather than or-ed, since index 0 is its only bit; a
                        // repeated id overwrites selmeVanId and leaves the mask at 1.
                        `tmp$bitMask0` = 1
                    }
                    else -> throw SerializationException("Unexpected index $index")
                }
            } while (true)
            composite.endStructure(this)
            return SelmeVanDeletedData(
                `tmp$bitMask0`, selmeVanId
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SelmeVanDeletedData) {
        descriptor.run {
            val composite = encoder.beginStructure(this)
            composite.encodeIntElement(this, 0, value.selmeVanId)
            composite.endStructure(this)
        }
    }
}
