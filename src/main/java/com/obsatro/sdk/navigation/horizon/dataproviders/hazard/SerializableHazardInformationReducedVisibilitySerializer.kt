/*
 * Converts a ReducedVisibilityInformation value to and from a structure of two nullable Booleans,
 * dueToHeavyRain at index 0 and dueToFog at index 1. Both elements are non-optional, so each must
 * be present in the input, even when its value is null. serialize writes them in index order.
 * deserialize accepts them in whatever order the decoder yields them and sets one bit per element.
 * It throws a missing-field exception unless both bits are set.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.ReducedVisibilityInformation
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
public object `SerializableHazardInformation$ReducedVisibility$$serializer` : GeneratedSerializer<ReducedVisibilityInformation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation.ReducedVisibility") {
        // Nullable but not optional: the key must appear in the input, and its value may be null.
        element("dueToHeavyRain", Boolean.serializer().nullable.descriptor, isOptional = false)
        element("dueToFog", Boolean.serializer().nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ReducedVisibilityInformation) {
        encoder.encodeStructure(descriptor) {
            // A null dueToHeavyRain is written as the format's null value. It is not omitted, so
            // the required element is still present when read back.
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.dueToHeavyRain)
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.dueToFog)
        }
    }

    override fun deserialize(decoder: Decoder): ReducedVisibilityInformation {
        // These locals start as null only because Boolean? needs a starting value. Whether each
        // element was read is tracked in readFields, not by the value.
        var dueToHeavyRain = null as Boolean?
        var dueToFog = null as Boolean?
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Bit 0b1 marks dueToHeavyRain. The current local is passed as the previous
                    // value, and the newly decoded value replaces it.
                    0 -> { dueToHeavyRain = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), dueToHeavyRain); readFields = readFields or 0b1 }
                    // Bit 0b10 marks dueToFog. With only dueToFog in the input, readFields ends at
                    // 0b10, which fails the 0b11 check below and reports dueToHeavyRain as
                    // missing.
                    1 -> { dueToFog = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), dueToFog); readFields = readFields or 0b10 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // Both elements are required, even though they may be null.
        if (readFields != 0b11) throwMissingFieldException(readFields, 0b11, descriptor)
        // This line runs only when readFields is 0b11. A null argument here means the input held
        // an explicit null.
        return ReducedVisibilityInformation(
            dueToHeavyRain = dueToHeavyRain,
            dueToFog = dueToFog,
        )
    }

    /**
     * Both entries are the nullable Boolean serializer, in the same index order as descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf(booleanSerializer.nullable, booleanSerializer.nullable)
    }
}
