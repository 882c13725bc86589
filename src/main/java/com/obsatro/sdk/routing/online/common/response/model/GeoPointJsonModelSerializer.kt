/*
 * Converts GeoPointJsonModel to and from a structured format with kotlinx.serialization, as two
 * required elements, latitude and longitude, each handled by CoordinateSerializer. Decoding takes
 * elements in the order the decoder reports them and marks each one in a bit mask. Once the
 * structure ends, it throws if either element is absent. Encoding always writes latitude, then
 * longitude. The Rectangle serializer in this package uses this object for both of its corners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.common.response.model

import app.hazard.model.CoordinateSerializer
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
internal object `GeoPointJsonModel$$serializer` : GeneratedSerializer<GeoPointJsonModel> {
    /**
     * Element indices 0 and 1 must match the when branches and the encode calls below; false marks
     * both elements as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel", this, 2).apply {
            addElement("latitude", false)

            addElement("longitude", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            CoordinateSerializer, CoordinateSerializer
        )

    override fun deserialize(decoder: Decoder): GeoPointJsonModel {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        // Bit 1 means latitude was read and bit 2 means longitude was read; a repeated key is
        // decoded again and overwrites its slot.
        var seen = 0
        // Coordinates start at 0.0 until read. The current value is passed as the previous value to
        // decodeSerializableElement.
        var slot0 = 0.0
        var slot1 = 0.0
        while (loop) when (val i =
            compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            0 -> {
                slot0 =
                    compositeDecoder.decodeSerializableElement(descriptor, 0, CoordinateSerializer, slot0)
                seen = seen or 1
            }

            1 -> {
                slot1 =
                    compositeDecoder.decodeSerializableElement(descriptor, 1, CoordinateSerializer, slot1)
                seen = seen or 2
            }

            else -> throw UnknownFieldException(i)
        }
        compositeDecoder.endStructure(descriptor)
        // For input holding only latitude, seen is 1, and 3 and 1 gives 1, not 3, so the
        // missing-field exception is thrown.
        if (3 != (3 and seen)) throwMissingFieldException(seen, 3, descriptor)
        return GeoPointJsonModel(slot0, slot1)
    }

    override fun serialize(encoder: Encoder, value: GeoPointJsonModel) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, CoordinateSerializer, value.latitude)
        compositeEncoder.encodeSerializableElement(descriptor, 1, CoordinateSerializer, value.longitude)
        compositeEncoder.endStructure(descriptor)
    }
}
