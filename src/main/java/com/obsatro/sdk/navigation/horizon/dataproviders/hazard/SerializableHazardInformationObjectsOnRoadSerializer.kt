/*
 * Converts an ObjectsOnRoadInformation value to and from a structure of two nullable Booleans,
 * animal and people. Both elements are declared non-optional, so each must appear in the input,
 * though its value may be null. serialize writes index 0 and then index 1. deserialize gathers
 * whichever indices the decoder reports, in any order, and sets one bit per element. It then
 * requires both bits before building the result.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.ObjectsOnRoadInformation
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
public object `SerializableHazardInformation$ObjectsOnRoad$$serializer` : GeneratedSerializer<ObjectsOnRoadInformation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation.ObjectsOnRoad") {
        // The nullable descriptor lets the value be null. isOptional = false still requires the
        // element itself to be present.
        element("animal", Boolean.serializer().nullable.descriptor, isOptional = false)
        element("people", Boolean.serializer().nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ObjectsOnRoadInformation) {
        encoder.encodeStructure(descriptor) {
            // A null value is passed through the nullable path, so the format writes its null form
            // and does not skip the element.
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.animal)
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.people)
        }
    }

    override fun deserialize(decoder: Decoder): ObjectsOnRoadInformation {
        // These nulls are only starting values. They cannot show that an element is absent,
        // because a decoded null looks the same; readFields records presence instead.
        var animal = null as Boolean?
        var people = null as Boolean?
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current local is passed as the previous value, and the result replaces
                    // it. If the element is repeated, the last occurrence wins.
                    0 -> { animal = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), animal); readFields = readFields or 0b1 }
                    // Bit 0b10 stands for people. For example, input with only animal leaves
                    // readFields at 0b01, which differs from 0b11, so the check below throws and
                    // reports people as missing.
                    1 -> { people = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), people); readFields = readFields or 0b10 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // Both elements are required, even though they may be null.
        if (readFields != 0b11) throwMissingFieldException(readFields, 0b11, descriptor)
        // This line runs only when both bits are set, so each argument is either the decoded
        // Boolean or an explicitly decoded null.
        return ObjectsOnRoadInformation(
            animal = animal,
            people = people,
        )
    }

    /**
     * One Boolean serializer is wrapped as nullable twice, matching the two nullable elements at
     * indices 0 and 1 of descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf(booleanSerializer.nullable, booleanSerializer.nullable)
    }
}
