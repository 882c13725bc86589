/*
 * Converts a JamTailInformation value to and from a one-element structure holding a Long speed.
 * serialize writes speedAtTailKmh at index 0. deserialize reads element indices until DECODE_DONE,
 * sets bit 0 of a mask when the element appears, and throws a missing-field exception if it never
 * does. childSerializers returns the Long serializer in the same position as the descriptor
 * element.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.JamTailInformation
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
public object `SerializableHazardInformation$JamTail$$serializer` : GeneratedSerializer<JamTailInformation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation.JamTail") {
        // The element is a non-null Long and is not optional, so input that leaves it out is
        // rejected and never falls back to a default.
        element("speedAtTailKmh", Long.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: JamTailInformation) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.speedAtTailKmh)
        }
    }

    override fun deserialize(decoder: Decoder): JamTailInformation {
        // 0L is only a starting value. Whether the element was read is tracked in readFields, so a
        // decoded 0 and an absent element are told apart.
        var speedAtTailKmh = 0L
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Any index other than 0 or DECODE_DONE throws, so a descriptor with more
                    // elements would need a new branch here.
                    0 -> { speedAtTailKmh = decodeLongElement(descriptor, 0); readFields = readFields or 0b1 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // The only element is required.
        if (readFields != 0b1) throwMissingFieldException(readFields, 0b1, descriptor)
        // This line runs only after bit 0 is set.
        return JamTailInformation(
            speedAtTailKmh = speedAtTailKmh,
        )
    }

    /**
     * The order must match descriptor, where index 0 is the Long element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())
}
