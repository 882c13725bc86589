/*
 * Converts DetailedHazardInformationJsonModel to and from a kotlinx.serialization structure of ten
 * optional, nullable fields: three Int and seven Boolean. The descriptor fixes each field's name
 * and index, and childSerializers lists the matching element serializer in the same order, so the
 * two lists must stay aligned with the index numbers used in deserialize and serialize.
 * deserialize asks the decoder for element indices until it is done, stores each value in a local,
 * records which indices were seen in a bit mask, and passes the mask plus all values to the
 * model's constructor. serialize writes the fields in index order and leaves out nulls unless the
 * encoder asks for defaults.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model.information

import app.hazard.model.DetailedHazardInformationJsonModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * A stateless singleton, so every call shares the one descriptor below.
 */
@Deprecated("Serializer for internal use only")
object DetailedHazardInformationJsonModelSerializer : GeneratedSerializer<DetailedHazardInformationJsonModel> {
    /**
     * Names the structure by its fully qualified serial name and declares ten elements;
     * elementsCount must equal the number of addElement calls, and the order of those calls fixes
     * the index under which each field is read and written.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.hazards.online.infrastructure.response.model.information.DetailedHazardInformationJsonModel",
            generatedSerializer = this,
            elementsCount = 10
        ).apply {
            // Every element is optional, so the input may omit any of them; an omitted field is
            // never assigned in deserialize and stays null.
            addElement(name = "lengthAffectedMeter", isOptional = true)
            addElement(name = "pothole", isOptional = true)
            addElement(name = "currentSpeedKmH", isOptional = true)
            addElement(name = "forHighSidedVehicles", isOptional = true)
            addElement(name = "dueToFog", isOptional = true)
            addElement(name = "dueToHeavyRain", isOptional = true)
            addElement(name = "laneChangesExpected", isOptional = true)
            // Index 7 is the third Int element, after indices 0 and 2, and its mask bit is 0x80.
            addElement(name = "speedAtTailKmH", isOptional = true)
            addElement(name = "animal", isOptional = true)
            addElement(name = "people", isOptional = true)
        }

    /**
     * One serializer per descriptor index, in the same order: Int at indices 0, 2 and 7 and
     * Boolean at every other index, each made nullable because the fields accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable
        )

    /**
     * The model has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

    /**
     * Reads elements in whatever order the decoder yields them, so the order of fields in the
     * input does not matter.
     */
    override fun deserialize(decoder: Decoder): DetailedHazardInformationJsonModel {
        val inputInternal = (decoder.beginStructure(descriptor = descriptor) as CompositeDecoder)
        // Every local starts as null, so a field missing from the input reaches the constructor as
        // null.
        var lengthAffectedMeter: Int? = null
        var pothole: Boolean? = null
        var currentSpeedKmH: Int? = null
        var forHighSidedVehicles: Boolean? = null
        var dueToFog: Boolean? = null
        var dueToHeavyRain: Boolean? = null
        var laneChangesExpected: Boolean? = null
        var speedAtTailKmH: Int? = null
        var animal: Boolean? = null
        var people: Boolean? = null
        // Only DECODE_DONE clears this flag, which makes it the loop's one normal exit.
        var flag = true
        // bit n is set once element n has been read
        var decodingMask: Int = 0
        // Each pass asks the decoder for the index of the next element present in the input and
        // dispatches on it; absent elements are never returned, so their branches never run.
        decoding@ while (flag) {
            val index = inputInternal.decodeElementIndex(descriptor = descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                }
                0 -> {
                    // previousValue hands over whatever was already read for this index, in case
                    // the same element occurs twice in the input.
                    lengthAffectedMeter = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = kotlinx.serialization.internal.IntSerializer, previousValue = lengthAffectedMeter))
                    // Sets bit 0; for example, an input holding only lengthAffectedMeter and
                    // currentSpeedKmH ends with a mask of 1 or 4 = 5.
                    decodingMask = decodingMask or 1
                }
                1 -> {
                    pothole = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = pothole))
                    decodingMask = decodingMask or 2
                }
                2 -> {
                    currentSpeedKmH = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = kotlinx.serialization.internal.IntSerializer, previousValue = currentSpeedKmH))
                    decodingMask = decodingMask or 4
                }
                3 -> {
                    forHighSidedVehicles = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = forHighSidedVehicles))
                    decodingMask = decodingMask or 8
                }
                4 -> {
                    dueToFog = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = dueToFog))
                    // From here the bits are written in hex: 0x10 is 16, which is bit 4 and
                    // matches index 4.
                    decodingMask = decodingMask or 0x10
                }
                5 -> {
                    dueToHeavyRain = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = dueToHeavyRain))
                    decodingMask = decodingMask or 0x20
                }
                6 -> {
                    laneChangesExpected = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = laneChangesExpected))
                    decodingMask = decodingMask or 0x40
                }
                7 -> {
                    speedAtTailKmH = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = kotlinx.serialization.internal.IntSerializer, previousValue = speedAtTailKmH))
                    decodingMask = decodingMask or 0x80
                }
                8 -> {
                    animal = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = animal))
                    // 0x100 is 256, which is bit 8; reading all ten elements gives a mask of
                    // 0x3FF, that is 1023.
                    decodingMask = decodingMask or 0x100
                }
                // Index 9 is the last one; any other index the decoder returns falls into the else
                // branch and throws UnknownFieldException, which aborts the whole read.
                9 -> {
                    people = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 9, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = people))
                    decodingMask = decodingMask or 0x200
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Must come after the loop, so that the structure opened by beginStructure is closed once
        // every element has been consumed.
        inputInternal.endStructure(descriptor = descriptor)
        // The mask goes first. An element sent as an explicit null and an element missing from the
        // input both arrive here as null values, and only the mask bit tells them apart.
        return DetailedHazardInformationJsonModel(decodingMask, lengthAffectedMeter = lengthAffectedMeter, pothole = pothole, currentSpeedKmH = currentSpeedKmH, forHighSidedVehicles = forHighSidedVehicles, dueToFog = dueToFog, dueToHeavyRain = dueToHeavyRain, laneChangesExpected = laneChangesExpected, speedAtTailKmH = speedAtTailKmH, animal = animal, people = people)
    }

    /**
     * Writes elements in index order 0 to 9, following the descriptor.
     */
    override fun serialize(encoder: Encoder, value: DetailedHazardInformationJsonModel) {
        val outputInternal = (encoder.beginStructure(descriptor = descriptor) as CompositeEncoder)
        val lengthAffectedMeter = value.lengthAffectedMeter
        // A null is skipped unless shouldEncodeElementDefault returns true for index 0; a value of
        // 0 is still written, because only null is tested. The same rule repeats for every field
        // below.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 0)) || (lengthAffectedMeter != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = kotlinx.serialization.internal.IntSerializer, value = lengthAffectedMeter))
        }
        val pothole = value.pothole
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 1)) || (pothole != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = kotlinx.serialization.internal.BooleanSerializer, value = pothole))
        }
        val currentSpeedKmH = value.currentSpeedKmH
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 2)) || (currentSpeedKmH != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = kotlinx.serialization.internal.IntSerializer, value = currentSpeedKmH))
        }
        val forHighSidedVehicles = value.forHighSidedVehicles
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 3)) || (forHighSidedVehicles != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = kotlinx.serialization.internal.BooleanSerializer, value = forHighSidedVehicles))
        }
        val dueToFog = value.dueToFog
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 4)) || (dueToFog != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = kotlinx.serialization.internal.BooleanSerializer, value = dueToFog))
        }
        val dueToHeavyRain = value.dueToHeavyRain
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 5)) || (dueToHeavyRain != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = kotlinx.serialization.internal.BooleanSerializer, value = dueToHeavyRain))
        }
        val laneChangesExpected = value.laneChangesExpected
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 6)) || (laneChangesExpected != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = kotlinx.serialization.internal.BooleanSerializer, value = laneChangesExpected))
        }
        val speedAtTailKmH = value.speedAtTailKmH
        // This Int element at index 7 follows the same null-skipping rule as indices 0 and 2.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 7)) || (speedAtTailKmH != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = kotlinx.serialization.internal.IntSerializer, value = speedAtTailKmH))
        }
        val animal = value.animal
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 8)) || (animal != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = kotlinx.serialization.internal.BooleanSerializer, value = animal))
        }
        val people = value.people
        // Last element; if all ten fields are null and defaults are not requested, the structure
        // is written with no elements at all.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 9)) || (people != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 9, serializer = kotlinx.serialization.internal.BooleanSerializer, value = people))
        }
        // Pairs with the beginStructure call at the top and must run after the last element is
        // written.
        outputInternal.endStructure(descriptor = descriptor)
    }
}
