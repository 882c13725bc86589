/*
 * Converts SpotLocation values to and from a kotlinx.serialization structure with two elements:
 * "position", a GeoPoint, and "course", a nullable Long. serialize writes the point through
 * GeoPointJsonModel's serializer and then writes value.radius as the "course" element. deserialize
 * gathers both elements in any order the decoder gives, records which ones it saw in a bit mask,
 * and passes the mask and both values to SpotLocation's constructor. childSerializers lists the
 * same two serializers, with the Long made nullable.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.`GeoPointJsonModel$$serializer`
import app.coordinate.GeoPoint
import app.hazards.SpotLocation
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `SerializableHazardLocation$Spot$$serializer` : GeneratedSerializer<SpotLocation> {
    /**
     * The element count of 2 must match the two addElement calls. Index 0 is "position" and index
     * 1 is "course" in every method below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation.Spot", this, 2
        )
        .also {
            it.addElement(name = "position", isOptional = false)
            it.addElement(name = "course", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: SpotLocation) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // The point is nested as a full latitude/longitude structure through GeoPointJsonModel's
        // serializer, not as a flat pair of numbers.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = `GeoPointJsonModel$$serializer`,
            value = value.point
        )
        // value.radius goes under the "course" key. It is written with the nullable variant, so a
        // null radius is encoded as an explicit null rather than being left out.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = Long.serializer(),
            value = value.radius
        )
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): SpotLocation {
        // Both fields start as null. An element that never appears stays null, and its bit in
        // bitMask0 stays clear.
        var field0: GeoPoint?
        var field1: Long?
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = null
            field1 = null
            loop@while (true) {
                // Bit 0 marks "position" and bit 1 marks "course". For example, input with only
                // "position" yields bitMask0 = 1, and input with both yields 3. A course given as
                // null still sets bit 1.
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        field0 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = `GeoPointJsonModel$$serializer`,
                            previousValue = field0
                        )
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        field1 = compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = Long.serializer(),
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
        return SpotLocation(
            bitMask0,
            field0,
            field1
        )
    }

    /**
     * Long.serializer().nullable mirrors the nullable encode and decode calls for "course".
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(`GeoPointJsonModel$$serializer`, Long.serializer().nullable)
}
