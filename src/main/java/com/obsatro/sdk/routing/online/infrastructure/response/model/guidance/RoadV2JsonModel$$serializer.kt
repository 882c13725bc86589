/*
 * Maps RoadV2JsonModel to and from a three-element structure: properties (index 0, a list),
 * streetName (index 1, text with phonetics) and roadShields (index 2, a list of shield
 * structures). Element serializers come from two sources. RoadV2JsonModel.childSerializers
 * supplies indexes 0 and 2, while streetName goes through the TextWithPhoneticsV2JsonModel
 * serializer object. Each roadShields entry is an instance of the nested RoadShieldV2JsonModel
 * type. Decoding feeds the values and a presence mask to the constructor. Encoding always writes
 * properties and writes the other two only when they are set or when the format requests defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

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

/** Serializer for [RoadV2JsonModel]. */
@Deprecated("Generated serializer")
object `RoadV2JsonModel$$serializer` : GeneratedSerializer<RoadV2JsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadV2JsonModel",
            generatedSerializer = this,
            elementsCount = 3,
        ).apply {
            // properties is declared non-optional, and serialize writes it unconditionally, even
            // when its value is null.
            addElement("properties", isOptional = false)
            addElement("streetName", isOptional = true)
            addElement("roadShields", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Each element read sets its bit: properties 0x1, streetName 0x2, roadShields 0x4. A payload
     * with only properties and roadShields ends with mask 0x5 and a null streetName. Any element
     * never seen stays null in its local.
     */
    override fun deserialize(decoder: Decoder): RoadV2JsonModel {
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        var local2: Any? = null
        var local3: Any? = null
        val tmp0 = RoadV2JsonModel.childSerializers
        var bitField0_ = 0
        var local1_1: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // properties
                    {
                        // properties is decoded as nullable, so an explicit null is accepted and
                        // still sets bit 0x1.
                        local3 = composite.decodeNullableSerializableElement(inputClass, 0, tmp0[0], local3)
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // streetName
                    {
                        // The current streetName is handed back as previousValue; with a repeated
                        // key, the last decoded value is the one kept.
                        local2 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                1,
                                `TextWithPhoneticsV2JsonModel$$serializer`,
                                local2,
                            )
                        bitField0_ = bitField0_ or 0x2
                    }

                2 -> // roadShields
                    {
                        // roadShields uses the type's index-2 serializer, which decodes each list
                        // entry as a shield structure.
                        local1_1 = composite.decodeNullableSerializableElement(inputClass, 2, tmp0[2], local1_1)
                        bitField0_ = bitField0_ or 0x4
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the constructor runs. The casts rely on each local
        // holding only what its element's serializer returned.
        composite.endStructure(inputClass)
        return RoadV2JsonModel(
            bitField0_,
            local3 as List<String>?,
            local2 as TextWithPhoneticsV2JsonModel?,
            local1_1 as List<RoadV2JsonModel.RoadShieldV2JsonModel>?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RoadV2JsonModel,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val localLetValue: List<RoadV2JsonModel.RoadShieldV2JsonModel>?
        val local0: TextWithPhoneticsV2JsonModel?
        val tmp0 = RoadV2JsonModel.childSerializers
        // There is no null or default check here, so every output contains properties.
        composite.encodeNullableSerializableElement(outputClass, 0, tmp0[0], value.properties)
        local0 = value.streetName
        // A null streetName is skipped unless the format asks for defaults to be encoded.
        if (composite.shouldEncodeElementDefault(outputClass, 1) || local0 != null) {
            composite.encodeNullableSerializableElement(
                outputClass,
                1,
                `TextWithPhoneticsV2JsonModel$$serializer`,
                local0,
            )
        }
        localLetValue = value.roadShields
        if (composite.shouldEncodeElementDefault(outputClass, 2) || localLetValue != null) {
            composite.encodeNullableSerializableElement(outputClass, 2, tmp0[2], localLetValue)
        }
        composite.endStructure(outputClass)
    }

    /**
     * The order matches the descriptor's indexes, and all three serializers are nullable, the same
     * way deserialize and serialize treat them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = RoadV2JsonModel.childSerializers
        return arrayOf(
            tmp0[0].nullable,
            `TextWithPhoneticsV2JsonModel$$serializer`.nullable,
            tmp0[2].nullable,
        )
    }
}
