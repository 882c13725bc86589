/*
 * Converts a SerializableHazard to and from an eight-element structure. Elements 1 to 5 use the
 * serializer in the same slot of SerializableHazard.serializers, so the element index and the
 * array slot must stay aligned. serialize writes the elements in index order. deserialize accepts
 * them in any order, records each one as a bit in readFields, and rejects input that lacks any of
 * the eight, nullable elements included. childSerializers repeats the same per-index serializers
 * that descriptor and the encode and decode paths use.
 */
package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.hazards.HazardDetail
import app.hazards.HazardInformation
import app.hazards.HazardKind
import app.hazards.HazardLocation
import app.hazards.HazardOrigin
import app.hazards.SerializableHazard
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
@Suppress("UNCHECKED_CAST")
internal object SerializableHazardSerializer : GeneratedSerializer<SerializableHazard> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazard") {
        element("id", String.serializer().descriptor, isOptional = false)
        // The serial names "type", "category" and "severity" hold HazardDetail, HazardOrigin and
        // HazardKind values, as the casts in serialize and deserialize show.
        element("type", SerializableHazard.serializers[1].descriptor, isOptional = false)
        element("category", SerializableHazard.serializers[2].descriptor, isOptional = false)
        element("severity", SerializableHazard.serializers[3].descriptor, isOptional = false)
        // The cast gives the slot a concrete type so .nullable can wrap it. Element 4 may then be
        // null but, like every element here, must still be present.
        element("detailedInformation", (SerializableHazard.serializers[4] as KSerializer<HazardInformation>).nullable.descriptor, isOptional = false)
        element("location", SerializableHazard.serializers[5].descriptor, isOptional = false)
        element("version", Int.serializer().descriptor, isOptional = false)
        element("lastUpdated", Long.serializer().nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SerializableHazard) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // Because of type erasure these casts are not checked at runtime, so each slot must
            // really hold a serializer for the type it is cast to.
            val serializers = SerializableHazard.serializers
            encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<HazardDetail>, value.type)
            encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<HazardOrigin>, value.category)
            encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<HazardKind>, value.severity)
            encodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<HazardInformation>, value.detailedInformation)
            encodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<HazardLocation>, value.location)
            encodeIntElement(descriptor, 6, value.version)
            encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.lastUpdated)
        }
    }

    override fun deserialize(decoder: Decoder): SerializableHazard {
        // Locals for non-null properties start as null because no default exists for them. The
        // non-null casts in the return call depend on the mask check having passed.
        var id = null as String?
        var type = null as HazardDetail?
        var category = null as HazardOrigin?
        var severity = null as HazardKind?
        var detailedInformation = null as HazardInformation?
        var location = null as HazardLocation?
        var version = 0
        // Here a null can be a real decoded value, because lastUpdated is nullable in the result.
        var lastUpdated = null as Long?
        var readFields = 0
        decoder.decodeStructure(descriptor) {
            // The array is read once per decode and reused for every element inside the loop.
            val serializers = SerializableHazard.serializers
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { id = decodeStringElement(descriptor, 0); readFields = readFields or 0b1 }
                    // The current local is passed as the previous value, and the decoded result
                    // replaces it. A repeated element keeps its last value.
                    1 -> { type = decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<HazardDetail>, type); readFields = readFields or 0b10 }
                    2 -> { category = decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<HazardOrigin>, category); readFields = readFields or 0b100 }
                    3 -> { severity = decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<HazardKind>, severity); readFields = readFields or 0b1000 }
                    // detailedInformation may decode to null and still set bit 0b10000, so a null
                    // here means an explicit null in the input.
                    4 -> { detailedInformation = decodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<HazardInformation>, detailedInformation); readFields = readFields or 0b10000 }
                    5 -> { location = decodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<HazardLocation>, location); readFields = readFields or 0b100000 }
                    6 -> { version = decodeIntElement(descriptor, 6); readFields = readFields or 0b1000000 }
                    // Bit 7 is the last bit. All eight bits together give 0b11111111, which is
                    // 255. For example, if location is missing, bit 5 stays clear, readFields ends
                    // at 0b11011111 (223), and the check below throws and reports location.
                    7 -> { lastUpdated = decodeNullableSerializableElement(descriptor, 7, Long.serializer(), lastUpdated); readFields = readFields or 0b10000000 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
        }
        // Every element is required.
        if (readFields != 0b11111111) throwMissingFieldException(readFields, 0b11111111, descriptor)
        // This line runs only after all eight bits are set, so the non-null casts apply to values
        // the decoder actually produced.
        return SerializableHazard(
            id = id as String,
            type = type as HazardDetail,
            category = category as HazardOrigin,
            severity = severity as HazardKind,
            detailedInformation = detailedInformation,
            location = location as HazardLocation,
            version = version,
            lastUpdated = lastUpdated,
        )
    }

    /**
     * The entries are in index order and must match descriptor. Slot 4 is wrapped as nullable
     * exactly as in descriptor, and slot 0 of SerializableHazard.serializers is not used;
     * String.serializer() takes index 0 instead.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SerializableHazard.serializers
        return arrayOf(
            String.serializer(),
            serializers[1],
            serializers[2],
            serializers[3],
            (serializers[4] as KSerializer<HazardInformation>).nullable,
            serializers[5],
            Int.serializer(),
            Long.serializer().nullable,
        )
    }
}
