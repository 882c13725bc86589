/*
 * Converts PoiCategoryJsonModel values to and from a kotlinx.serialization structure with three
 * required elements: "id" and "standard_id" as Ints and "name" as a String. serialize writes all
 * three in index order. deserialize accepts them in any order, sets one bit per element seen, and
 * throws a missing-field exception unless all three bits are set before it builds the model.
 * childSerializers reports the matching built-in Int and String serializers.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.navigation.horizon.dataproviders.poi.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import poi.model.PoiCategoryJsonModel

object `PoiCategoryJsonModel$$serializer` : GeneratedSerializer<PoiCategoryJsonModel> {
    /**
     * The snake_case "standard_id" is the key formats read and write. It maps to the standardId
     * property in serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.poi.model.PoiCategoryJsonModel", this, 3
        )
        .also {
            it.addElement(name = "id", isOptional = false)
            it.addElement(name = "standard_id", isOptional = false)
            it.addElement(name = "name", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: PoiCategoryJsonModel) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeIntElement(
            descriptor = descriptor,
            index = 0,
            value = value.id
        )
        compositeEncoder.encodeIntElement(
            descriptor = descriptor,
            index = 1,
            value = value.standardId
        )
        compositeEncoder.encodeStringElement(
            descriptor = descriptor,
            index = 2,
            value = value.name
        )
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): PoiCategoryJsonModel {
        // The Int fields start at 0 and the name starts as null. Only the mask shows whether a
        // value came from the input, so a real id of 0 and a missing id are told apart by the bit
        // alone.
        var field0: Int
        var field1: Int
        var field2: String?
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = 0
            field1 = 0
            field2 = null
            loop@while (true) {
                // An index outside 0 to 2 throws UnknownFieldException. A repeated key overwrites
                // the field and sets the same bit again.
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        field0 = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        field1 = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        field2 = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            compositeDecoder.endStructure(descriptor = descriptor)
        }
        // 7 is binary 111, one bit per required element. For example, input with "id" and "name"
        // but no "standard_id" gives bitMask0 = 5 (binary 101), 7 and 5 is 5, and the check
        // throws, with the mask showing which element is missing.
        if (7 != (7 and bitMask0)) throwMissingFieldException(bitMask0, 7, descriptor)
        // field2!! cannot fail here, because bit 2 is set only after decodeStringElement has
        // assigned field2, and the check above requires that bit.
        return PoiCategoryJsonModel(
            field0,
            field1,
            field2!!
        )
    }

    /**
     * Order matches the descriptor: Int for id, Int for standard_id, and String for name.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        String.serializer()
    )
}
