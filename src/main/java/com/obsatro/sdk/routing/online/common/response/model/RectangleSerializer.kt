/*
 * Converts Rectangle to and from a structured format as two required nested points,
 * southWestCorner and northEastCorner, each handled by the GeoPointJsonModel serializer in this
 * package. Decoding reads elements in the order the decoder reports them and records each in a bit
 * mask. After the structure ends, it throws a missing-field exception if either corner is absent.
 * Each corner's own required latitude and longitude apply inside it. Encoding writes the
 * south-west corner, then the north-east corner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.common.response.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Deprecated("Deprecated.")
@OptIn(InternalSerializationApi::class)
internal object `Rectangle$$serializer` : GeneratedSerializer<Rectangle> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.common.response.model.Rectangle", this, 2).apply {
            addElement("southWestCorner", false)

            addElement("northEastCorner", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(`GeoPointJsonModel$$serializer`, `GeoPointJsonModel$$serializer`)

    override fun deserialize(decoder: Decoder): Rectangle {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var seen = 0
        // Slots start null and stay null for any corner that is not read; the current value is
        // passed in as the previous value when a corner is decoded.
        var slot0: GeoPointJsonModel? = null
        var slot1: GeoPointJsonModel? = null
        while (loop) when (val i =
            compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            0 -> {
                slot0 = compositeDecoder.decodeSerializableElement(descriptor,
                    0, `GeoPointJsonModel$$serializer`,
                    slot0)
                seen = seen or 1
            }

            1 -> {
                slot1 = compositeDecoder.decodeSerializableElement(descriptor,
                    1, `GeoPointJsonModel$$serializer`,
                    slot1)
                seen = seen or 2
            }

            else -> throw UnknownFieldException(i)
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor is reached only when both bits are set, so each !! finds a decoded
        // point; with only the south-west corner present, seen is 1 and the exception is thrown
        // first.
        if (3 != (3 and seen)) throwMissingFieldException(seen, 3, descriptor)
        return Rectangle(slot0!!, slot1!!)
    }

    override fun serialize(encoder: Encoder, value: Rectangle) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor,
            0,
            `GeoPointJsonModel$$serializer`,
            value.southWestCorner)
        compositeEncoder.encodeSerializableElement(descriptor,
            1,
            `GeoPointJsonModel$$serializer`,
            value.northEastCorner)
        compositeEncoder.endStructure(descriptor)
    }
}
