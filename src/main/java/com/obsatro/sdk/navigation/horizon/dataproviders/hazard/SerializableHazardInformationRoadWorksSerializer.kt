/*
 * Converts a RoadWorksInformation value to and from a structure of three nullable, non-optional
 * elements: two Longs, then one Boolean. serialize writes indices 0 to 2 in order. deserialize
 * reads indices in any order until DECODE_DONE and sets bits 0b1, 0b10 and 0b100 as each element
 * arrives. It throws a missing-field exception unless all three bits are set, so an explicit null
 * is accepted but a missing key is not. childSerializers lists the serializers in descriptor
 * order.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.RoadWorksInformation
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object `SerializableHazardInformation$RoadWorks$$serializer` : GeneratedSerializer<RoadWorksInformation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation.RoadWorks") {
        // Indices 0 and 1 are nullable Longs and index 2 is a nullable Boolean. That index layout
        // is repeated in serialize, deserialize and childSerializers, so all four must change
        // together.
        element("lengthAffectedInMeters", Long.serializer().nullable.descriptor, isOptional = false)
        element("currentSpeedKmh", Long.serializer().nullable.descriptor, isOptional = false)
        element("laneChangesExpected", Boolean.serializer().nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: RoadWorksInformation) {
        encoder.encodeStructure(descriptor) {
            // One Long serializer serves both Long elements. The Boolean element at index 2 uses
            // its own serializer.
            val longSerializer = Long.serializer()
            encodeNullableSerializableElement(descriptor, 0, longSerializer, value.lengthAffectedInMeters)
            encodeNullableSerializableElement(descriptor, 1, longSerializer, value.currentSpeedKmh)
            encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.laneChangesExpected)
        }
    }

    override fun deserialize(decoder: Decoder): RoadWorksInformation {
        // These nulls are starting values only. A decoded null and a missing element both leave a
        // local null, which is why presence is tracked in readFields.
        var lengthAffectedInMeters = null as Long?
        var currentSpeedKmh = null as Long?
        var laneChangesExpected = null as Boolean?
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Bit 0b1 marks lengthAffectedInMeters. Each element's current local is passed
                    // as the previous value, and the decoded result replaces it.
                    0 -> { lengthAffectedInMeters = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), lengthAffectedInMeters); readFields = readFields or 0b1 }
                    // Bit 0b10 marks currentSpeedKmh. For example, input with
                    // lengthAffectedInMeters and laneChangesExpected but no currentSpeedKmh ends
                    // with readFields at 0b101. That differs from 0b111, so the check below throws
                    // and reports currentSpeedKmh as missing.
                    1 -> { currentSpeedKmh = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), currentSpeedKmh); readFields = readFields or 0b10 }
                    // Bit 0b100 marks laneChangesExpected. If the element is repeated, the last
                    // value read wins.
                    2 -> { laneChangesExpected = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), laneChangesExpected); readFields = readFields or 0b100 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // All three elements are required, even though they may be null.
        if (readFields != 0b111) throwMissingFieldException(readFields, 0b111, descriptor)
        // This line runs only when readFields equals 0b111, so each null argument reflects an
        // explicit null in the input.
        return RoadWorksInformation(
            lengthAffectedInMeters = lengthAffectedInMeters,
            currentSpeedKmh = currentSpeedKmh,
            laneChangesExpected = laneChangesExpected,
        )
    }

    /**
     * The serializers are in index order: nullable Long, nullable Long, then nullable Boolean,
     * matching descriptor element by element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        return arrayOf(longSerializer.nullable, longSerializer.nullable, Boolean.serializer().nullable)
    }
}
