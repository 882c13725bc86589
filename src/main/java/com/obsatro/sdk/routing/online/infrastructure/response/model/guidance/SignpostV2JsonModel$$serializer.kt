/*
 * Reads and writes a signpost with four optional, nullable elements at fixed indexes: exitName,
 * exitNumber and towardName (each text with phonetics) and exitIconReference (an icon reference).
 * The three text elements all share the TextWithPhoneticsV2JsonModel serializer object, and the
 * icon goes through IconReferenceJsonModel's serializer. Decoding gathers values and a presence
 * mask for the constructor. Encoding writes each element only when it is non-null or the format
 * requests defaults. An empty object decodes to a signpost with mask 0 and every field null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.IconReferenceJsonModel
import app.routing.model.SignpostV2JsonModel
import app.routing.model.TextWithPhoneticsV2JsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [SignpostV2JsonModel]. */
@Deprecated("Generated serializer")
object `SignpostV2JsonModel$$serializer` : GeneratedSerializer<SignpostV2JsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.SignpostV2JsonModel",
            generatedSerializer = this,
            elementsCount = 4,
        ).apply {
            // These four calls set the indexes 0 to 3 that every when branch, encode call and
            // childSerializers entry below refers to by number.
            addElement("exitName", isOptional = true)
            addElement("exitNumber", isOptional = true)
            addElement("exitIconReference", isOptional = true)
            addElement("towardName", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Bits by index are exitName 0x1, exitNumber 0x2, exitIconReference 0x4 and towardName 0x8.
     * For example, input with exitNumber and towardName gives 0x2 | 0x8 = 0xA, and the other two
     * fields are null.
     */
    override fun deserialize(decoder: Decoder): SignpostV2JsonModel {
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        var local2: Any? = null
        var local3: Any? = null
        var bitField0_ = 0
        var local1_1: Any? = null
        var local0: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // exitName
                    {
                        // The current value is passed as previousValue, so with a repeated
                        // exitName key the local holds the last decoded result.
                        local0 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                0,
                                `TextWithPhoneticsV2JsonModel$$serializer`,
                                local0,
                            )
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // exitNumber
                    {
                        // exitNumber is decoded as text with phonetics, the same nested type as
                        // the names, not as a number.
                        local1_1 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                1,
                                `TextWithPhoneticsV2JsonModel$$serializer`,
                                local1_1,
                            )
                        bitField0_ = bitField0_ or 0x2
                    }

                2 -> // exitIconReference
                    {
                        // The icon reference is the only element here that uses the
                        // IconReferenceJsonModel serializer.
                        local2 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                2,
                                `IconReferenceJsonModel$$serializer`,
                                local2,
                            )
                        bitField0_ = bitField0_ or 0x4
                    }

                3 -> // towardName
                    {
                        local3 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                3,
                                `TextWithPhoneticsV2JsonModel$$serializer`,
                                local3,
                            )
                        bitField0_ = bitField0_ or 0x8
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed once -1 arrives, and then the signpost is built from the mask
        // and the four locals in index order.
        composite.endStructure(inputClass)
        return SignpostV2JsonModel(
            bitField0_,
            local0 as TextWithPhoneticsV2JsonModel?,
            local1_1 as TextWithPhoneticsV2JsonModel?,
            local2 as IconReferenceJsonModel?,
            local3 as TextWithPhoneticsV2JsonModel?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SignpostV2JsonModel,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val local0: TextWithPhoneticsV2JsonModel?
        val local1: IconReferenceJsonModel?
        val local2: TextWithPhoneticsV2JsonModel?
        if (composite.shouldEncodeElementDefault(outputClass, 0) || value.exitName != null) {
            // exitName is read directly from the value and written only when it is non-null or
            // defaults are requested.
            composite.encodeNullableSerializableElement(
                outputClass,
                0,
                `TextWithPhoneticsV2JsonModel$$serializer`,
                value.exitName,
            )
        }
        local2 = value.exitNumber
        // exitNumber is skipped under the same rule, so a missing exit number adds nothing to the
        // output.
        if (composite.shouldEncodeElementDefault(outputClass, 1) || local2 != null) {
            composite.encodeNullableSerializableElement(
                outputClass,
                1,
                `TextWithPhoneticsV2JsonModel$$serializer`,
                local2,
            )
        }
        local1 = value.exitIconReference
        // The icon reference is written through the serializer that deserialize uses for index 2.
        if (composite.shouldEncodeElementDefault(outputClass, 2) || local1 != null) {
            composite.encodeNullableSerializableElement(
                outputClass,
                2,
                `IconReferenceJsonModel$$serializer`,
                local1,
            )
        }
        local0 = value.towardName
        // towardName is checked last, so elements appear in index order whenever they are written.
        if (composite.shouldEncodeElementDefault(outputClass, 3) || local0 != null) {
            composite.encodeNullableSerializableElement(
                outputClass,
                3,
                `TextWithPhoneticsV2JsonModel$$serializer`,
                local0,
            )
        }
        composite.endStructure(outputClass)
    }

    /**
     * The shared text serializer is fetched once and reused at indexes 0, 1 and 3. Every entry is
     * nullable, matching the nullable element calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer1 = `TextWithPhoneticsV2JsonModel$$serializer`
        return arrayOf(
            serializer1.nullable,
            serializer1.nullable,
            `IconReferenceJsonModel$$serializer`.nullable,
            serializer1.nullable,
        )
    }
}
