/*
 * Converts GeoPoint values to and from a kotlinx.serialization structure with two elements,
 * "latitude" and "longitude", each encoded and decoded through CoordinateTypeAdapter. serialize
 * writes latitude first and then longitude. deserialize reads them in whatever order the decoder
 * reports, tracks which ones it saw in a bit mask, and passes the mask and both values to
 * GeoPoint's constructor. SpotLocation's serializer uses this object for its "position" element,
 * so the format here is the nested shape of that element too.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers

import app.coordinate.CoordinateTypeAdapter
import app.coordinate.GeoPoint
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `GeoPointJsonModel$$serializer` : GeneratedSerializer<GeoPoint> {
    /**
     * Index 0 is "latitude" and index 1 is "longitude". serialize, deserialize and
     * childSerializers all depend on that order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.GeoPointJsonModel", this, 2
        )
        .also {
            it.addElement(name = "latitude", isOptional = false)
            it.addElement(name = "longitude", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: GeoPoint) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Both coordinates are written through CoordinateTypeAdapter, so that adapter decides how
        // each Double appears in the output.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = CoordinateTypeAdapter,
            value = value.latitude
        )
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = CoordinateTypeAdapter,
            value = value.longitude
        )
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): GeoPoint {
        // The coordinates are primitive Doubles, so a coordinate absent from the input is passed
        // on as 0.0 with its mask bit clear, not as null.
        var field0: Double
        var field1: Double
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = 0.0
            field1 = 0.0
            loop@while (true) {
                // Bit 0 marks latitude and bit 1 marks longitude. For example, input with only
                // "latitude" gives bitMask0 = 1, so the constructor receives mask 1, the read
                // latitude, and a longitude of 0.0.
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The previous value is passed so that a repeated key decodes again
                        // through the adapter. The last occurrence wins.
                        field0 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = CoordinateTypeAdapter,
                            previousValue = field0
                        )
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        field1 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = CoordinateTypeAdapter,
                            previousValue = field1
                        )
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            compositeDecoder.endStructure(descriptor = descriptor)
        }
        // bitMask0 tells the model which elements were present in the input.
        return GeoPoint(
            bitMask0,
            field0,
            field1
        )
    }

    /**
     * Both entries are CoordinateTypeAdapter, matching the two elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CoordinateTypeAdapter,
        CoordinateTypeAdapter
    )
}
