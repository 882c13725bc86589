/*
 * Converts a BadRoadConditions value to and from a one-element structure with
 * kotlinx.serialization. serialize writes one Boolean at index 0. deserialize reads element
 * indices from the decoder until DECODE_DONE and records each index it sees in a bit mask. It
 * fails if the element never arrived. childSerializers returns the same Boolean serializer at the
 * same index as descriptor.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.BadRoadConditions
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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

@OptIn(InternalSerializationApi::class)
public object `SerializableHazardInformation$BadRoadConditions$$serializer` : GeneratedSerializer<BadRoadConditions> {
    /**
     * Element 0 has the serial name "potholes", so formats that key by name store the active
     * property under that key in both directions.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation.BadRoadConditions") {
        element("potholes", Boolean.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: BadRoadConditions) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.active)
        }
    }

    override fun deserialize(decoder: Decoder): BadRoadConditions {
        var active = false
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Bit 0 marks that element 0 was read. If a format repeats the element, the
                    // last value read wins.
                    0 -> { active = decodeBooleanElement(descriptor, 0); readFields = readFields or 0b1 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // The only element is required.
        if (readFields != 0b1) throwMissingFieldException(readFields, 0b1, descriptor)
        // This line runs only when readFields equals 0b1, so active holds the decoded value and
        // not its false starting value.
        return BadRoadConditions(
            active,
        )
    }

    /**
     * Index i here must hold the serializer for element i of descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())
}
