/*
 * Reads and writes a single road shield with four optional elements at fixed indexes: roadNumber
 * (text with phonetics), iconReference, stateCode and countryCode (the last two are strings).
 * Nested structures are passed to the TextWithPhoneticsV2JsonModel and IconReferenceJsonModel
 * serializer objects. RoadV2JsonModel's serializer reaches this type through its roadShields list.
 * Because every element is optional and nullable, an empty object decodes to mask 0 with all four
 * fields null. A shield whose fields are all null encodes as an empty structure unless defaults
 * are requested.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.IconReferenceJsonModel
import app.routing.model.RoadV2JsonModel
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
import kotlinx.serialization.internal.StringSerializer

/** Serializer for [RoadV2JsonModel.RoadShieldV2JsonModel]. */
@Deprecated("Generated serializer")
object `RoadV2JsonModel$RoadShieldV2JsonModel$$serializer` :
    GeneratedSerializer<RoadV2JsonModel.RoadShieldV2JsonModel> { override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadV2JsonModel.RoadShieldV2JsonModel",
            generatedSerializer = this,
            elementsCount = 4,
        ).apply {
            // The index order of these four calls fixes the numbers that deserialize, serialize
            // and childSerializers use.
            addElement("roadNumber", isOptional = true)
            addElement("iconReference", isOptional = true)
            addElement("stateCode", isOptional = true)
            addElement("countryCode", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Bits by index are roadNumber 0x1, iconReference 0x2, stateCode 0x4 and countryCode 0x8. For
     * example, input with only stateCode and countryCode yields 0x4 | 0x8 = 0xC, and roadNumber
     * and iconReference are null.
     */
    override fun deserialize(decoder: Decoder): RoadV2JsonModel.RoadShieldV2JsonModel {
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
                0 -> // roadNumber
                    {
                        // The current value is passed as previousValue, so a repeated roadNumber
                        // key leaves the last decoded result in the local.
                        local0 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                0,
                                `TextWithPhoneticsV2JsonModel$$serializer`,
                                local0,
                            )
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // iconReference
                    {
                        // iconReference is decoded as a nested structure by its own serializer
                        // object. An explicit null still sets bit 0x2.
                        local1_1 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                1,
                                `IconReferenceJsonModel$$serializer`,
                                local1_1,
                            )
                        bitField0_ = bitField0_ or 0x2
                    }

                2 -> // stateCode
                    {
                        local2 = composite.decodeNullableSerializableElement(inputClass, 2, StringSerializer, local2)
                        bitField0_ = bitField0_ or 0x4
                    }

                3 -> // countryCode
                    {
                        local3 = composite.decodeNullableSerializableElement(inputClass, 3, StringSerializer, local3)
                        bitField0_ = bitField0_ or 0x8
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed once the decoder reports -1, and only then is the shield built
        // from the mask and the four locals.
        composite.endStructure(inputClass)
        return RoadV2JsonModel.RoadShieldV2JsonModel(
            bitField0_,
            local0 as TextWithPhoneticsV2JsonModel?,
            local1_1 as IconReferenceJsonModel?,
            local2 as String?,
            local3 as String?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RoadV2JsonModel.RoadShieldV2JsonModel,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val local0: String?
        val local1: String?
        val local2: IconReferenceJsonModel?
        if (composite.shouldEncodeElementDefault(outputClass, 0) || value.roadNumber != null) {
            // roadNumber is read straight from the value rather than through a local. It is
            // written only when it is non-null or the format wants defaults.
            composite.encodeNullableSerializableElement(
                outputClass,
                0,
                `TextWithPhoneticsV2JsonModel$$serializer`,
                value.roadNumber,
            )
        }
        local2 = value.iconReference
        if (composite.shouldEncodeElementDefault(outputClass, 1) || local2 != null) {
            composite.encodeNullableSerializableElement(
                outputClass,
                1,
                `IconReferenceJsonModel$$serializer`,
                local2,
            )
        }
        // stateCode and countryCode follow the same rule, so a shield with only a countryCode
        // writes just index 3.
        local1 = value.stateCode
        if (composite.shouldEncodeElementDefault(outputClass, 2) || local1 != null) {
            composite.encodeNullableSerializableElement(outputClass, 2, StringSerializer, local1)
        }
        local0 = value.countryCode
        if (composite.shouldEncodeElementDefault(outputClass, 3) || local0 != null) {
            composite.encodeNullableSerializableElement(outputClass, 3, StringSerializer, local0)
        }
        composite.endStructure(outputClass)
    }

    /**
     * There is one nullable serializer per element, in index order. All four are shared objects,
     * so no type-specific array is consulted.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            `TextWithPhoneticsV2JsonModel$$serializer`.nullable,
            `IconReferenceJsonModel$$serializer`.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )
}
